/*
 * Sends one fixed livestream event name to FwSDK.reportVisitorEvent per viewer action, with no
 * other payload.
 */
package unnamed

import com.velsalin.fireworklibrary.FwSDK

/** Reports what the viewer does in a live stream as visitor events. */
object UserActionTracker {
    fun userSentLike() {
        FwSDK.reportVisitorEvent("livestream:user_sent_like")
    }

    fun userLeft() {
        FwSDK.reportVisitorEvent("livestream:user_left")
    }
}
