/*
 * Decides whether to show the sticky notification and shows it when the model allows. init loads
 * the model, then picks a branch from the screen state and a stored preference flag.
 * displayStickyNotification creates the channel and starts the service under a shared lock.
 */
package unnamed

import android.content.Context
import com.lanvora.toolbar.sdk.features.notification.model.models.StickyNotificationModel
import com.lanvora.toolbar.sdk.features.notification.presentation.services.StickyNotificationService
import javax.inject.Inject

class StickyNotificationInitializer @Inject constructor(
    val context: Context,
    val repository: StickyNotificationRepository,
    val notificationChannelUtils: NotificationChannelUtils,
    val cacheUserPreferencesDataSource: UserPreferencesSource,
    val deviceInfoUtil: DeviceInfoUtil,
    val logger: SdkLogger
) {
    suspend fun init() {
        logger.verbose("StickyNotificationServiceInitializer kick started")
        val stickyNotificationModel = repository.getDomainResult()

        val screenOff = deviceInfoUtil.isScreenOff()

        // With the screen off, the notification is shown only if the flag is set, and the flag is
        // then cleared so later screen-off runs skip it. With the screen on, it is always shown.
        // With the screen off and the flag cleared, nothing happens.
        if (cacheUserPreferencesDataSource.isNotificationEnabled() && screenOff) {
            displayStickyNotification(stickyNotificationModel)
            cacheUserPreferencesDataSource.setNotificationEnabled(false)
        } else if (!screenOff) {
            displayStickyNotification(stickyNotificationModel)
            logger.trace("### Updated StickyNotification when screen is off")
        }
    }

    fun displayStickyNotification(stickyNotificationModel: StickyNotificationModel) {
        if (stickyNotificationModel.isEnabled && stickyNotificationModel.isVisibleSetByHost) {
            logger.trace("Sticky Notification is Enabled..So proceeding with notification display")
            notificationChannelUtils.createChannel(stickyNotificationModel.notificationChannelConfig)

            // The lock is held through show and a one-second sleep, so concurrent callers start
            // the service one at a time, spaced by the pause. finally releases it even after an
            // interrupt.
            StickyLocks.get().lock()
            try {
                StickyNotificationService.show(context, stickyNotificationModel, logger)
                Thread.sleep(1000)
            } catch (e: InterruptedException) {
                logger.info("Waiting for StickyNotificationService restart interrupted")
            } finally {
                StickyLocks.get().unlock()
            }
        }
    }

    companion object
}
