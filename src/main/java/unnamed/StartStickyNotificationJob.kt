/*
 * Asks the receiver's alarm scheduler to start the sticky notification; does nothing when the
 * scheduler is null.
 */
package unnamed

import com.lanvora.toolbar.sdk.features.notification.presentation.receivers.ScheduledNotificationAlarmReceiver

class StartStickyNotificationJob(private val receiver: ScheduledNotificationAlarmReceiver) {
    suspend fun run() {
        receiver.alarmScheduler?.startStickyNotification()
    }
}
