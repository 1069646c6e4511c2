/*
 * Registers one high-importance notification channel for full-screen briefing notifications, but
 * only when the version check reports Oreo or above.
 */
package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build

import androidx.annotation.RequiresApi

import javax.inject.Inject

class BriefingNotificationChannel @Inject constructor(
    private val notificationManager: NotificationManager,
    private val androidVersionUtil: AndroidVersionUtil
) {
    fun ensureChannel(): Unit {
        // This guard is required because the channel methods are marked RequiresApi O, and the
        // NotificationChannel API is absent on older devices.
        if (androidVersionUtil.isOreoOrAbove()) createChannel()
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createChannel(): Unit {
        notificationManager.createNotificationChannel(createFullScreenChannel())
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createFullScreenChannel(): NotificationChannel {
        // The channel id is full_screen_intent and its visible name is briefings. setBypassDnd
        // asks for the channel to stay audible during Do Not Disturb.
        val channel: NotificationChannel = NotificationChannel("full_screen_intent", "briefings", NotificationManager.IMPORTANCE_HIGH).let {
            it.setBypassDnd(true)
            it
        }

        return channel
    }
}
