/*
 * Schedules, cancels and refreshes background workers and a sticky status-bar notification with id
 * 100. A flag in cacheSessionDataSource chooses between a full first start of the workers and
 * periodic rescheduling. Stopping sets the flag back to true, so the next start runs the full
 * start again. recreateNotification launches a refresh on the IO dispatcher that loads the
 * notification model. The refresh either restarts the sticky service when the saved UI mode
 * differs from the current one, or posts the notification directly, and then saves the current UI
 * mode.
 */
package unnamed

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.annotation.VisibleForTesting
import com.lanvora.toolbar.sdk.features.notification.model.models.StickyNotificationModel
import com.lanvora.toolbar.sdk.features.notification.presentation.services.StickyNotificationService
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class NotificationUtilImpl(
    val context: Context,
    val logger: SdkLogger,
    val notificationManager: NotificationManager,
    val stickyNotificationRepository: StickyNotificationRepository,
    val stickyNotificationFactory: StickyNotificationFactory,
    val configurationWorkersUtil: ConfigurationWorkersUtil,
    val cacheSessionDataSource: CacheSessionDataSource,
    val cacheDeviceUiModePreferencesDataSource: CacheDeviceUiModePreferencesDataSource,
    val deviceInfoUtil: DeviceInfoUtil,
    val ioCoroutineDispatcher: IoCoroutineDispatcher
) : NotificationUtil {

    override suspend fun startScheduling() {
        startScheduleWorkers()
    }

    override suspend fun initializeWorkers() {
        logger.debug("Scheduling initial workers Danger of parallel execution")
        // The workers start before the flag is cleared, so if starting throws, the next scheduling
        // call tries the full start again.
        configurationWorkersUtil.startWorkers()
        cacheSessionDataSource.setInitialSchedulingRequired(false)
    }

    override suspend fun stopNotificationWorkers() {
        // The flag is set before cancelling, so a later startScheduling runs initializeWorkers
        // instead of only periodic scheduling.
        cacheSessionDataSource.setInitialSchedulingRequired(true)
        configurationWorkersUtil.cancelPeriodicWork()
        configurationWorkersUtil.cancelWorkers()

        val intent = Intent(context, StickyNotificationService::class.java)
        context.stopService(intent)
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override suspend fun isNotificationShown(): Boolean {
        var notificationIsActive = false
        // return@forEach only ends the lambda for the current notification; the scan goes on, and
        // once the flag is true it stays true.
        notificationManager.activeNotifications.forEach { activeStatusBarNotification ->
            // 100 is the id of the sticky notification
            if (activeStatusBarNotification.id == 100) {
                notificationIsActive = true
                return@forEach
            }
        }
        return notificationIsActive
    }

    override fun recreateNotification() {
        // Each call makes a new scope, so refreshes are not cancelled together. Any exception,
        // including a failed cast of the model, is logged by the handler instead of being
        // rethrown.
        CoroutineScope(ioCoroutineDispatcher).launch(CoroutineExceptionHandler { _, e -> logger.error("Couldn't refresh the notification", e) }) {
            refreshNotification()
        }
    }

    suspend fun startScheduleWorkers() {
        if (cacheSessionDataSource.isInitialSchedulingRequired()) {
            initializeWorkers()
        } else {
            logger.debug("Scheduling StickyNotificationWorker and TabContentWorkers periodically Danger of parallel execution")
            configurationWorkersUtil.schedulePeriodicWorkers()
        }
        // Cleared on both paths, so after any successful call the next start takes the periodic
        // branch until stopNotificationWorkers resets it.
        cacheSessionDataSource.setInitialSchedulingRequired(false)
    }

    private suspend fun refreshNotification() {
        val modelResult = stickyNotificationRepository.getDomainResult()
        val model = modelResult as StickyNotificationModel

        val notification = stickyNotificationFactory.create(model)

        // Restarts the service only when a mode was saved earlier, it differs from the device's
        // current mode, and the device reports support for mode changes; for example, saved dark
        // with current light on a supported device restarts it.
        if (cacheDeviceUiModePreferencesDataSource.isUiModeSaved()
            && cacheDeviceUiModePreferencesDataSource.getUiMode() != deviceInfoUtil.getUiMode()
            && deviceInfoUtil.isUiModeChangeSupported()
        ) {
            startStickyService(model)
        } else {
            notificationManager.notify(100, notification)
        }
        // Saved after either branch, so the next refresh compares against the mode in use now.
        cacheDeviceUiModePreferencesDataSource.saveUiMode(deviceInfoUtil.getUiMode())
    }

    @VisibleForTesting
    fun startStickyService(stickyNotificationModel: StickyNotificationModel) {
        StickyNotificationService.start(context, stickyNotificationModel, logger)
    }
}
