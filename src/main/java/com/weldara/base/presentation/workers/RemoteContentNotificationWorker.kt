/*
 * Turns one pushed notification payload into a posted notification, using content fetched from a
 * remote service. createWork reads the payload JSON from input data and builds a fetch request
 * from its message id, content type and campaign id. Each fetched item goes through buildResult,
 * which checks the body, merges the remote fields into the payload and builds the main and summary
 * notifications; postNotification then shows them and records the post. The stream is reduced to
 * one item and mapped to success, while any error in the chain is tracked, logged and mapped to
 * failure. Factory supplies the injected services to each new worker.
 */
package com.weldara.base.presentation.workers

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import androidx.work.ListenableWorker
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.google.gson.Gson
import com.weldara.notifications.model.NotificationDataModel
import io.grpc.StatusRuntimeException
import io.reactivex.Single
import javax.inject.Inject
import me.lorrolia.hal.core.utils.LoggerUtil
import unnamed.NotificationAnalytics
import unnamed.NotificationBuilder
import unnamed.NotificationContentFetchService
import unnamed.NotificationContentFetchService.Params as ContentFetchRequest
import unnamed.NotificationResult
import unnamed.RemoteContent
import unnamed.SummaryNotificationBuilder
import unnamed.WorkerFactory
import unnamed.showNotificationResult
import unnamed.stackTraceOf

class RemoteContentNotificationWorker(
        private val appContext: Context,
        workerParams: WorkerParameters,
        private val notificationContentFetchService: NotificationContentFetchService,
        private val mainNotificationBuilder: NotificationBuilder,
        private val summaryNotificationBuilder: SummaryNotificationBuilder,
        private val analytics: NotificationAnalytics
) : RxWorker(appContext, workerParams) {

    override fun createWork(): Single<Result> {
        // A missing "notification_data" entry fails the work at once, with no analytics event or
        // log.
        val notificationDataAsJson = inputData.getString("notification_data")
        if (notificationDataAsJson == null) {
            return Single.just(Result.failure())
        }

        // Parsing runs before the Rx chain is built, so an exception thrown by Gson here is not
        // turned into a failure result by onErrorReturn below.
        val notificationData = Gson().fromJson<NotificationDataModel>(notificationDataAsJson, NotificationDataModel::class.java)
        val requestData = ContentFetchRequest(
                notificationId = notificationData.messageId,
                contentType = notificationData.contentType,
                campaignId = notificationData.campaignId
        )
        // Order matters: the notification is posted in doOnNext before singleOrError, and an empty
        // fetch stream reaches onErrorReturn as an error, so it ends as a failure.
        return notificationContentFetchService.loadNotifications(requestData)
                .map { buildResult(notificationData, it) }
                .doOnNext { postNotification(it) }
                .singleOrError()
                .map { toSuccessResult(it) }
                .onErrorReturn { toFailureResult(it) }
    }

    /**
     * Only the body decides validity; a null or empty body is invalid even when the title or other
     * fields are filled.
     */
    private fun hasValidContent(remoteContent: RemoteContent) =
            remoteContent.body.isNullOrEmpty().not()

    /**
     * The result is ignored; reaching this point means the notification was already posted.
     */
    private fun toSuccessResult(notificationResult: NotificationResult) = Result.success()

    /**
     * Every error is reported under the "remote" source. A gRPC StatusRuntimeException reports its
     * numeric status code, for example 14 for UNAVAILABLE, and any other throwable reports -1.
     */
    private fun toFailureResult(throwable: Throwable) =
            when (throwable) {
                is StatusRuntimeException -> {
                    analytics.trackFailed("remote", throwable.status.code.value(), throwable.stackTraceOf)
                }
                else -> {
                    analytics.trackFailed("remote", -1, throwable.stackTraceOf)
                }
            }.also {
                // Logging happens after tracking, and the work always ends in failure here, never
                // retry.
                LoggerUtil.e(this, throwable, throwable.stackTraceOf)
            }.let { Result.failure() }

    private fun postNotification(notificationResult: NotificationResult) {
        val notificationManager =
                NotificationManagerCompat.from(appContext)
        // Displays the notification result through the notification manager before the post is
        // tracked.
        notificationManager.showNotificationResult(notificationResult)
        analytics.trackPosted(notificationResult.data)
    }

    private fun buildResult(notificationData: NotificationDataModel, remoteContent: RemoteContent): NotificationResult {
        // Throwing inside map sends the invalid-content case to onErrorReturn, where it is tracked
        // with code -1.
        if (!hasValidContent(remoteContent)) {
            throw Exception("Notification invalid content")
        }
        // Recorded only after validation, so payloads with an empty body are never counted as
        // received.
        analytics.trackReceived(notificationData, "remote")
        // Title, body, deep link, category and image come from the remote content; other payload
        // fields are kept. Remote extras are added with putAll, so a key present in both takes the
        // remote value.
        val notificationDataFilled = notificationData.copy(
                title = remoteContent.title,
                body = remoteContent.body,
                deepLink = remoteContent.deepLink,
                categoryId = remoteContent.categoryId,
                imageUrl = remoteContent.imageUrl
        ).apply { extras.putAll(remoteContent.extras) }

        return NotificationResult(
                notificationDataFilled,
                mainNotificationBuilder.getRequestCode(),
                mainNotificationBuilder.buildNotification(notificationDataFilled),
                summaryNotificationBuilder.buildSummaryNotification(notificationDataFilled),
                summaryNotificationBuilder.getSummaryNotificationId(notificationData.groupId)
        )
    }

    /**
     * Built with injected services and creates a new worker on each call, passing the context and
     * parameters through.
     */
    class Factory @Inject constructor(
            private val notificationContentFetchService: NotificationContentFetchService,
            private val mainNotificationBuilder: NotificationBuilder,
            private val summaryNotificationBuilder: SummaryNotificationBuilder,
            private val analytics: NotificationAnalytics
    ) : WorkerFactory {
        override fun createWorker(appContext: Context, params: WorkerParameters): ListenableWorker {
            return RemoteContentNotificationWorker(appContext, params, notificationContentFetchService, mainNotificationBuilder, summaryNotificationBuilder, analytics)
        }
    }

}
