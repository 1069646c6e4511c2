/*
 * Enabled only while a toolbar receiver exists and remote config allows the feature; both are
 * rechecked on every read.
 */
package unnamed

import android.content.Context

import javax.inject.Inject

class RemoteFeatureChecker @Inject constructor(
    private val context: Context,
    private val remoteConfig: RemoteConfig
) : ToolbarHelper {
    override val isEnabled: Boolean
        get() = ToolbarReceiverChecker.hasToolbarReceiver(context) &&
                remoteConfig.isFeatureEnabled()
}
