/*
 * Builds and posts a content notification from JSON passed in the work input under
 * "notification_data", then reports the outcome to notification analytics. createWork parses the
 * JSON into a NotificationDataModel and builds the main and summary notifications lazily inside an
 * Observable. It then shows them through NotificationManagerCompat and tracks receipt. An error in
 * building, showing or tracking is routed to onContentError, which tracks and logs it and fails
 * the work without retry. Factory passes the injected builders and analytics to each new worker.
 */
package com.weldara.base.presentation.workers

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import androidx.work.ListenableWorker
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.google.gson.Gson
import com.weldara.notifications.model.NotificationDataModel
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import me.lorrolia.hal.core.utils.LoggerUtil
import unnamed.NotificationAnalytics
import unnamed.NotificationBuilder
import unnamed.NotificationResult
import unnamed.SummaryNotificationBuilder
import unnamed.ThrowableUtils
import unnamed.WorkerFactory
import unnamed.showNotificationResult

class GenericContentNotificationWorker(
    private val appContext: Context,
    workerParams: WorkerParameters,
    private val mainNotificationBuilder: NotificationBuilder,
    private val summaryNotificationBuilder: SummaryNotificationBuilder,
    private val analytics: NotificationAnalytics
) : RxWorker(appContext, workerParams) {

    override fun createWork(): Single<Result> {
        // A missing input string fails at once with no analytics call. Parsing happens before the
        // Rx chain starts, so a parse exception is thrown from createWork rather than reaching
        // onContentError.
        return inputData.getString("notification_data")?.let { jsonData ->
            val notificationData = Gson().fromJson(jsonData, NotificationDataModel::class.java)

            buildContentObservable(notificationData)
                .singleOrError()
                .map { onContentResult(it) }
                .onErrorReturn { onContentError(it) }
        } ?: Single.just(Result.failure())
    }

    private fun onContentResult(result: NotificationResult): Result {
        val notificationManager = NotificationManagerCompat.from(appContext)
        notificationManager.showNotificationResult(result)

        analytics.trackReceived(
            notificationId = result.id,
            type = "generic"
        )

        return Result.success()
    }

    /**
     * Reached for failures in buildContent and also in onContentResult, because exceptions thrown
     * inside map flow on to onErrorReturn; the outcome is always failure, never retry.
     */
    private fun onContentError(throwable: Throwable): Result {
        analytics.trackError("generic",
            -1, ThrowableUtils.describe(throwable))

        LoggerUtil.e(this@GenericContentNotificationWorker, throwable,
            ThrowableUtils.describe(throwable))

        return Result.failure()
    }

    private fun buildContentObservable(notificationData: NotificationDataModel) =
        Observable.fromCallable { buildContent(notificationData, this) }

    /**
     * Named arguments are evaluated in written order, so the request code is read before either
     * notification is built; the summary id is derived from the payload's groupId.
     */
    private fun buildContent(notificationData: NotificationDataModel, worker: GenericContentNotificationWorker) =
        NotificationResult(
            data = notificationData,
            id = worker.mainNotificationBuilder.getRequestCode(),
            notification = worker.mainNotificationBuilder.buildNotification(notificationData),
            summaryNotification = worker.summaryNotificationBuilder.buildSummaryNotification(notificationData),
            summaryNotificationId = worker.summaryNotificationBuilder.getSummaryNotificationId(notificationData.groupId)
        )

    class Factory @Inject constructor(
        private val mainNotificationBuilder: NotificationBuilder,
        private val summaryNotificationBuilder: SummaryNotificationBuilder,
        private val analytics: NotificationAnalytics
    ) : WorkerFactory {
        override fun createWorker(appContext: Context, params: WorkerParameters): ListenableWorker =
            GenericContentNotificationWorker(
                appContext, params, mainNotificationBuilder,
                summaryNotificationBuilder, analytics
            )
    }
}
