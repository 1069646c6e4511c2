/*
 * When no notification is shown, flags a sticky notification reset on the upgrade receiver's
 * handler, if one exists, then starts scheduling again.
 */
package unnamed

import com.lanvora.toolbar.sdk.features.notification.presentation.receivers.AppUpgradeReceiver

suspend fun resetStickyNotificationCoroutine(notificationRepository: NotificationUtil,
        upgradeReceiver : AppUpgradeReceiver
) {
    if (!notificationRepository.isNotificationShown()) {
        upgradeReceiver.upgradeHandler?.setStickyNotificationReset(true)
        notificationRepository.startScheduling()
    }
}
