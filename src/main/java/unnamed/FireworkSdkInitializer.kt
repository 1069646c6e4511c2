/*
 * Starts the FwSDK and connects its callbacks to the app. Status changes are logged and posted to
 * the status processor, and video events are logged and passed to the event tracker. Only the
 * first initialize call does any work, because the guard flag lives in the companion object and is
 * shared by every instance.
 */
package unnamed

import android.content.Context
import com.weldara.base.domain.bo.FireWorkTvPayload
import com.velsalin.fireworklibrary.FwSDK
import me.lorrolia.hal.core.utils.LoggerUtil
import org.json.JSONObject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FireworkSdkInitializer @Inject constructor(
    val context: Context,
    private val eventProcessor: FireworkTvEventTracker,
    private val statusBus: FireworkTvStatusProcessor
) {

    companion object {
        /**
         * Set only after both SDK calls return, so if one throws the flag stays false and the next
         * call tries again.
         */
        private var initialized = false
    }

    private val sdkStatusListener = object : FwSDK.SdkStatusListener {
        override fun currentStatus(status: FireworkSdkStatus, extra: String) {
            LoggerUtil.d(this, "SdkStatus: $status, $extra")
            statusBus.post(status)
        }
    }

    private val videoEventListener = object : FwSDK.VideoEventListener {
        override fun event(event: String, jsonObject: JSONObject?) {
            LoggerUtil.i(this, "VideoEvent: $event ➡️ $jsonObject")
            // Events whose payload is null are logged but never forwarded.
            jsonObject?.let { eventProcessor.handleEvent(event, it) }
        }
    }

    val isAvailable get() = true

    fun initialize(payLoad: FireWorkTvPayload, userId: String) {
        if (!initialized) {
            FwSDK.initialize(
                context,
                payLoad.appId,
                userId,
                sdkStatusListener
            )

            // The listener is added inside the guard, so repeated initialize calls never register
            // it twice.
            FwSDK.addVideoEventListener(videoEventListener)

            initialized = true
        }
    }
}
