/*
 * Reads the app's stored notification channel and group configs and refreshes each one's enabled
 * flag from the system NotificationManager. It saves the refreshed lists and then syncs them
 * together with the device-level settings. The chain runs fetch both lists, then update
 * configurations, then sync preferences, each step switched to from the previous one, and it must
 * end with exactly one emitted value. Any error anywhere is logged and returns retry, so a failed
 * run is rescheduled rather than dropped. Factory carries the five injected dependencies into each
 * worker.
 */
package com.weldara.base.presentation.workers

import android.app.NotificationManager
import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import timber.log.Timber
import unnamed.NotificationChannelData
import unnamed.NotificationChannelFetchAllService
import unnamed.NotificationConfigsResult
import unnamed.NotificationConfigurationsUpdateService
import unnamed.NotificationGroupConfig
import unnamed.NotificationGroupFetchAllService
import unnamed.NotificationPreferencesSyncService
import unnamed.NotificationSettingsMapper
import unnamed.WorkerFactory

class NotificationPreferencesWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val notificationManager: NotificationManager,
    private val notificationChannelFetchAllService: NotificationChannelFetchAllService,
    private val notificationGroupFetchAllService: NotificationGroupFetchAllService,
    private val notificationPreferencesSyncService: NotificationPreferencesSyncService,
    private val notificationConfigurationsUpdateService: NotificationConfigurationsUpdateService
) : RxWorker(appContext, workerParams) {

    /**
     * switchMap disposes an unfinished inner stream when its upstream emits again, so only the
     * latest fetched pair feeds the update and only the latest update feeds the sync. The sync
     * request is built from what the update emits, not from the raw fetch.
     */
    override fun createWork(): Single<Result> =
        fetchChannelsAndGroups()
            .switchMap { updateConfigurations(it) }
            .switchMap { notificationPreferencesSyncService.sync(buildSyncRequest(it)) }
            .singleOrError()
            .map { successResult(it) }
            .onErrorReturn { onSyncError(it) }

    /**
     * Device settings are read from NotificationManager at the moment the request is built, after
     * the per-channel and per-group flags were read in the update step.
     */
    private fun buildSyncRequest(result: NotificationConfigsResult) =
        NotificationPreferencesSyncService.SyncRequest(
            deviceSettings = NotificationSettingsMapper.deviceSettings(notificationManager),
            channels = result.channels,
            groups = result.groups
        )

    private fun updateConfigurations(result: NotificationConfigsResult) =
        notificationConfigurationsUpdateService.update(
            NotificationConfigsResult(
                channels = buildChannelPreferences(result),
                groups = buildGroupPreferences(result)
            )
        )

    private fun successResult(unit: Unit): Result = Result.success()

    private fun onSyncError(throwable: Throwable): Result {
        Timber.e(throwable, "NotificationPreferencesWorker failed. Retrying...")
        return Result.retry()
    }

    /**
     * Aggregates Notification Channels and Groups into an [Observable]
     * of a [NotificationConfigsResult].
     */
    private fun fetchChannelsAndGroups(): Observable<NotificationConfigsResult> = Observable.zip(
        notificationChannelFetchAllService.fetchAll(),
        notificationGroupFetchAllService.fetchAll(),
        BiFunction(::zipChannelsAndGroups)
    )

    /**
     * zip pairs the first channel list with the first group list and emits nothing until both
     * services have emitted. If either completes without emitting, the chain ends without a value
     * and singleOrError turns that into retry.
     */
    private fun zipChannelsAndGroups(
        channels: List<NotificationChannelData>,
        groups: List<NotificationGroupConfig>
    ) =
        NotificationConfigsResult(channels = channels, groups = groups)

    /**
     * copy keeps every other field and replaces only enabled with the current system state for
     * that id; groups follow the same rule below.
     */
    private fun buildChannelPreferences(result: NotificationConfigsResult): List<NotificationChannelData> =
        result.channels.map { c ->
            c.copy(enabled = NotificationSettingsMapper.isChannelEnabled(notificationManager, c.id))
        }

    private fun buildGroupPreferences(result: NotificationConfigsResult): List<NotificationGroupConfig>  =
        result.groups.map { g ->
            g.copy(enabled = NotificationSettingsMapper.isGroupEnabled(notificationManager, g.id))
        }

    class Factory @Inject constructor(
        private val notificationManager: NotificationManager,
        private val notificationChannelFetchAllService: NotificationChannelFetchAllService,
        private val notificationGroupFetchAllService: NotificationGroupFetchAllService,
        private val notificationPreferencesSyncService: NotificationPreferencesSyncService,
        private val notificationConfigurationsUpdateService: NotificationConfigurationsUpdateService
    ) : WorkerFactory {

        override fun createWorker(appContext: Context, params: WorkerParameters): ListenableWorker =
            NotificationPreferencesWorker(
                appContext, params,
                notificationManager, notificationChannelFetchAllService,
                notificationGroupFetchAllService, notificationPreferencesSyncService,
                notificationConfigurationsUpdateService
            )
    }

    companion object
}
