/*
 * Sets up the toolbar SDK from the remote ribbon payload and makes it visible, on a background
 * coroutine, once per initialize call.
 */
package unnamed

import android.content.Context
import com.weldara.base.domain.bo.RibbonPayload
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The app's side of the toolbar: sets the toolbar SDK up with the ribbon configuration (the app's id and publisher
 * key, and the toolbar service's address) and shows it, when the toolbar is enabled here.
 */
class RibbonInitializer @Inject constructor(
    private val context: Context,
    private val remoteConfig: RemoteConfig,
    private val toolbarHelper: ToolbarHelper,
) {
    private var job: Job? = null

    fun initialize() {
        // A new initialize cancels the run before it, so only the latest setup can reach the SDK.
        job?.cancel()
        job = CoroutineScope(Dispatchers.IO).launch {
            // If the toolbar is disabled, or the remote config gives no payload, the coroutine
            // ends and the SDK is neither set up nor shown.
            if (!toolbarHelper.isEnabled) return@launch
            val payload: RibbonPayload = remoteConfig.getRibbonPayload() ?: return@launch
            ToolbarSdk.Companion.setup(
                context.applicationContext, payload.baseURL, ToolbarCredentials(payload.appId, payload.publisherKey), false,
            )
            ToolbarSdk.Companion.setVisible(true)
        }
    }

    /** Stops a setup that hasn't finished when the screen that asked for it goes. */
    fun release() {
        job?.cancel()
        job = null
    }
}
