/*
 * Fetches notification channel and group settings for the configuration hash in input data and
 * registers them with the platform NotificationManager. The fetched result is applied by creating
 * all groups first and then all channels, then logged and mapped to success. Any error reaching
 * the chain, including an empty fetch stream, is logged and returns retry. Channel and group
 * creation only happens on Android 8.0 and later, and a RemoteException from the platform is
 * logged per item without stopping the rest.
 */
package com.weldara.base.presentation.workers.configurations

import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.os.RemoteException
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.weldara.base.domain.bo.NotificationImportance
import io.reactivex.Single
import javax.inject.Inject
import me.lorrolia.hal.core.utils.LoggerUtil
import unnamed.NotificationChannelData
import unnamed.NotificationConfigsResult
import unnamed.NotificationConfigurationsFetchService
import unnamed.NotificationGroupConfig
import unnamed.WorkerFactory

class NotificationConfigurationWorker(
        appContext: Context,
        workerParams: WorkerParameters,
        private val notificationConfigurationsFetchService: NotificationConfigurationsFetchService,
        private val notificationManager: NotificationManager
) : AbstractConfigurationWorker(appContext, workerParams) {

    override fun createWork(): Single<Result> {
        // Errors become retry instead of failure, so a failed fetch is rescheduled by WorkManager.
        return notificationConfigurationsFetchService.fetch(buildConfigHash())
                .doOnNext { applyConfigurations(it) }
                .doOnNext { logSuccess(it) }
                .singleOrError()
                .map { toSuccessResult(it) }
                .onErrorReturn { toRetryResult(it) }
    }

    private fun toRetryResult(throwable: Throwable) =
            Result.retry()
                    .also { LoggerUtil.e(this, throwable, "Error: ${throwable.localizedMessage}. Retrying...") }

    private fun toSuccessResult(it: NotificationConfigsResult) =
            Result.success()

    private fun logSuccess(it: NotificationConfigsResult) {
        LoggerUtil.i(TAG, "NotificationConfigurationWorker success.")
    }

    private fun applyConfigurations(notificationsConfiguration: NotificationConfigsResult) {
        // Groups are created before channels so a channel's group id can refer to a group that is
        // already registered.
        createChannelGroups(channelGroups = notificationsConfiguration.groups)
        createChannels(channels = notificationsConfiguration.channels)
    }

    private fun createChannels(channels: List<NotificationChannelData>) {
        channels.forEach { channel -> createChannel(channel) }
    }

    private fun createChannel(channelData: NotificationChannelData) {
        // Only RemoteException is caught; any other exception from building or registering the
        // channel leaves applyConfigurations and reaches onErrorReturn, which returns retry.
        try {
            // Channels exist only from API 26, so on older devices this does nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel =
                        NotificationChannel(
                                channelData.id,
                                channelData.name,
                                channelData.importance.mapImportance()
                        )
                // A blank group id clears the group, and a null group id leaves it unset.
                channelData.groupId?.let {
                    if (it.isBlank().not()) {
                        channel.group = it
                    } else channel.group = null
                }
                // Only the on or off state of the light is applied.
                channelData.light?.let {
                    channel.enableLights(it.isEnabled)
                }
                channelData.vibration?.let { vibration ->
                    channel.enableVibration(vibration.enabled)
                    // An empty pattern is skipped and keeps the platform default; a non-empty one
                    // is converted to a LongArray.
                    vibration.pattern?.let { pattern ->
                        if (pattern.isNotEmpty().not()) return@let
                        channel.vibrationPattern = pattern.toLongArray()
                    }
                }
                // For a channel id that already exists, the platform updates only a few fields
                // such as the name rather than replacing the user's settings.
                notificationManager.createNotificationChannel(channel)
            }
        } catch (ex: RemoteException) {
            LoggerUtil.e(this, ex, "Error in creating notification channel")
        }
    }

    // Maps the domain importance value to the platform channel importance.
    private fun Int.mapImportance(): Int {
        // Each level maps one step lower: URGENT gives IMPORTANCE_HIGH and HIGH gives
        // IMPORTANCE_DEFAULT. Any value matching none of the four, for example an unknown level,
        // gives IMPORTANCE_NONE, so the channel's notifications are not shown.
        return when (this) {
            NotificationImportance.URGENT.importance -> NotificationManager.IMPORTANCE_HIGH
            NotificationImportance.HIGH.importance -> NotificationManager.IMPORTANCE_DEFAULT
            NotificationImportance.LOW.importance -> NotificationManager.IMPORTANCE_LOW
            NotificationImportance.MIN.importance -> NotificationManager.IMPORTANCE_MIN
            else -> NotificationManager.IMPORTANCE_NONE
        }
    }

    private fun createChannelGroups(channelGroups: List<NotificationGroupConfig>) {
        channelGroups.forEach { channelGroup ->
            createChannelGroup(channelGroup)
        }
    }

    private fun createChannelGroup(group: NotificationGroupConfig) {
        // As with channels, a RemoteException is logged and the remaining groups are still
        // created.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channelGroup = NotificationChannelGroup(group.id, group.name)
                // Group descriptions can only be set from API 28, so on API 26 and 27 the group is
                // created without one.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    channelGroup.description = group.description
                }
                notificationManager.createNotificationChannelGroup(channelGroup)
            }
        } catch (ex: RemoteException) {
            LoggerUtil.e(this, ex, "Error in creating notification group")
        }
    }

    class NotificationConfigurationWorkerFactory @Inject constructor(
            private val notificationConfigurationsFetchService: NotificationConfigurationsFetchService,
            private val notificationManager: NotificationManager
    ) : WorkerFactory {
        /**
         * Creates a new worker on each call with the injected fetch service and notification
         * manager.
         */
        override fun createWorker(appContext: Context, params: WorkerParameters): ListenableWorker {
            return NotificationConfigurationWorker(appContext, params, notificationConfigurationsFetchService, notificationManager)
        }
    }

    companion object {
        /**
         * Same tag string as the other configuration workers.
         */
        private const val TAG = "[ConfigurationWorker]"
    }
}
