/*
 * Receives push messages, filters them and hands the accepted ones to background workers; it also
 * records new registration tokens. onMessageReceived drops a message if it is past its
 * time-to-live, if the app's notifications are off, or if its channel_id is missing, blank or
 * disabled. Otherwise it builds a model and work data with NotificationDataBuilder, logs the
 * receipt, and picks a worker by notification_type. That worker runs as unique,
 * network-constrained work named by the message id. onNewToken stores the token, sets it as a
 * Crashlytics key and queues a sync job.
 */
package com.weldara.base.presentation.services

import android.app.NotificationManager
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.weldara.base.presentation.workers.GenericContentNotificationWorker
import com.weldara.base.presentation.workers.NotificationDataSyncWorker
import com.weldara.base.presentation.workers.RemoteContentNotificationWorker
import com.weldara.notifications.model.NotificationType
import dagger.android.AndroidInjection
import me.lorrolia.hal.core.utils.LoggerUtil
import javax.inject.Inject
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import unnamed.HuubPreferences
import unnamed.NotificationAnalytics
import unnamed.NotificationDataBuilder
import unnamed.fcmTokenKey
import unnamed.areChannelEnabled as isChannelEnabled
import unnamed.areNotificationsEnabled as isNotificationEnabled

class HuubFirebaseMessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var analytics: NotificationAnalytics
    @Inject
    lateinit var huubPreferences: HuubPreferences
    @Inject
    lateinit var notificationDataBuilder: NotificationDataBuilder
    @Inject
    lateinit var notificationManager: NotificationManager
    @Inject
    lateinit var workManager: WorkManager

    /**
     * Shared by both notification workers: they wait until a network connection is available.
     */
    private val constraints = Constraints.Builder()
        .setRequiredNetworkType(NetworkType.CONNECTED)
        .build()

    override fun onCreate() {
        super.onCreate()
        // Injection runs here, so every lateinit field is set before the message and token
        // callbacks touch it.
        AndroidInjection.inject(this)
    }

    /**
     * sentTime is epoch milliseconds and ttl is in seconds. For example, a message sent at
     * 1_000_000 ms with a ttl of 60 expires at 1_060_000 ms. Receiving it at 1_060_001 ms counts
     * as expired, but receiving it at exactly 1_060_000 ms does not, because the check uses a
     * strict less-than.
     */
    private fun isExpired(message: RemoteMessage): Boolean =
        message.sentTime.milliseconds + message.ttl.seconds < System.currentTimeMillis().milliseconds

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        LoggerUtil.d(this, "From: ${remoteMessage.from}")

        if (isExpired(remoteMessage)) {
            LoggerUtil.d(this, "Notification expired")
            return
        }

        if (!notificationManager.isNotificationEnabled()) {
            LoggerUtil.d(this, "Notification is not enabled")
            return
        }

        val channelId = remoteMessage.data["channel_id"]
        // This check also rejects a channel that exists but is disabled, even though the log text
        // only mentions an empty or blank id.
        if (channelId.isNullOrBlank() || !notificationManager.isChannelEnabled(channelId)) {
            LoggerUtil.d(this, "Channel Id is empty or blank")
            return
        }

        val notificationData = notificationDataBuilder.buildModel(remoteMessage)
        val data = notificationDataBuilder.buildWorkData(notificationData)
        val notificationType = remoteMessage.data["notification_type"] ?: ""

        when (notificationType) {
            NotificationType.GENERIC.type -> {
                analytics.logNotificationReceived(notificationData, "generic")
                // The message id is the unique work name, so the same message arriving twice ends
                // up as a single job.
                enqueueGenericWork(data, notificationData.messageId)
            }
            NotificationType.REMOTE_CONTENT.type -> {
                analytics.logNotificationReceived(notificationData, "remote")
                enqueueRemoteContentWork(data, notificationData.messageId)
            }
            else -> {
                // An unrecognised type is logged to analytics, cut to its first 100 characters,
                // and no work is queued.
                analytics.logNotificationReceived(notificationData, notificationType.take(100))
                LoggerUtil.w(this, "Invalid Notification Type")
            }
        }
    }

    private fun enqueueGenericWork(data: Data, tag: String) {
        val request = OneTimeWorkRequestBuilder<GenericContentNotificationWorker>()
            .setInputData(data)
            .setConstraints(constraints)
            .build()

        // REPLACE cancels any pending or running job with this name and queues the new request in
        // its place.
        workManager.enqueueUniqueWork(tag, ExistingWorkPolicy.REPLACE, request)
    }

    private fun enqueueRemoteContentWork(data: Data, tag: String) {
        val request = OneTimeWorkRequestBuilder<RemoteContentNotificationWorker>()
            .setInputData(data)
            .setConstraints(constraints)
            .build()

        workManager.enqueueUniqueWork(tag, ExistingWorkPolicy.REPLACE, request)
    }

    override fun onNewToken(token: String) {
        huubPreferences.put(HuubPreferences.PreferenceKey.fcmTokenKey, token)
        LoggerUtil.d(this, "FCM on new token")
        // The token is stored in Crashlytics under the same key name that is used in preferences.
        FirebaseCrashlytics.getInstance().setCustomKey(HuubPreferences.PreferenceKey.fcmTokenKey, token)
        enqueueDataSync(token)
    }

    private fun enqueueDataSync(token: String) {
        // These local constraints match the shared field: a connected network is required.
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val data = notificationDataBuilder.buildTokenData(token)

        val work = OneTimeWorkRequestBuilder<NotificationDataSyncWorker>()
            .setInputData(data)
            .setConstraints(constraints)
            .build()

        // This is a plain enqueue, so every token change queues its own sync job and earlier ones
        // are not replaced.
        workManager.enqueue(work)
    }
}
