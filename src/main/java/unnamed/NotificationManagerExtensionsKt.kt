/*
 * Notification checks guarded by SDK level, so calls are safe to make on older Android versions.
 */
package unnamed

import android.app.NotificationManager
import android.os.Build

/**
 * The member call wins over this extension. Below API 24 there is no per-app query, so this
 * returns true.
 */
fun NotificationManager.areNotificationsEnabled(): Boolean =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            areNotificationsEnabled()
        } else {
            true
        }

/**
 * Below API 26 channels do not exist, so this check and the next one return false.
 */
fun NotificationManager.doesChannelExist(id: String): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && getNotificationChannel(id) != null

fun NotificationManager.areChannelEnabled(id: String): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
                getNotificationChannel(id).let { it != null && it.importance != NotificationManager.IMPORTANCE_NONE }

/**
 * Below API 28, or when no group has this id, the group counts as enabled.
 */
fun NotificationManager.isChannelGroupEnabled(id: String): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.P ||
                getNotificationChannelGroup(id)?.isBlocked?.not() ?: true
