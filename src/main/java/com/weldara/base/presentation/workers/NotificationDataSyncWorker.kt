/*
 * Sends the fcmKey and timeZoneId fields from a JSON work input to NotificationDataSyncService. A
 * missing input fails the work permanently. Any error from the sync is logged with the parsed data
 * and returns retry, so WorkManager reschedules the work.
 */
package com.weldara.base.presentation.workers

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.google.gson.Gson
import io.reactivex.Single
import javax.inject.Inject
import timber.log.Timber
import unnamed.NotificationData
import unnamed.NotificationDataSyncService
import unnamed.WorkerFactory

class NotificationDataSyncWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val notificationDataSyncService: NotificationDataSyncService
) : RxWorker(appContext, workerParams) {

    override fun createWork(): Single<Result> {
        val jsonData = inputData.getString("notification_data")
        if (jsonData == null) {
            return Single.just(Result.failure())
        }

        val notificationData = Gson().fromJson(jsonData, NotificationData::class.java)
        // singleOrError requires the sync Observable to emit exactly one value; an empty or
        // multi-item stream becomes an error and so also ends in retry.
        return notificationDataSyncService.sync(
            NotificationDataSyncService.SyncRequest(
                oneSignalPlayerId = notificationData.fcmKey,
                deviceTimeZoneId = notificationData.timeZoneId
            )
        )
            .singleOrError()
            .map { successResult(it) }
            .onErrorReturn { onSyncError(notificationData, it) }
    }

    private fun successResult(unit: Unit): Result = Result.success()

    /**
     * The log message embeds the whole NotificationData through its string form, including the key
     * and time zone values.
     */
    private fun onSyncError(notificationData: NotificationData?, throwable: Throwable): Result {
        Timber.e(
            throwable,
            "NotificationDataSyncWorker failed with NotificationData: $notificationData"
        )
        return Result.retry()
    }

    class Factory @Inject constructor(
        private val notificationDataSyncService: NotificationDataSyncService
    ) : WorkerFactory {
        override fun createWorker(appContext: Context, params: WorkerParameters): ListenableWorker =
            NotificationDataSyncWorker(appContext, params, notificationDataSyncService)
    }
}
