/*
 * WorkManager job that fetches on-demand notifications for the trigger event in its input data and
 * shows them. For trigger 2 (a sticky click) it first redraws the sticky notification from the
 * click JSON. It then queries the repository. On success it trims For You notifications, hands the
 * first sticky notification to the foreground service or starts that service, and posts the rest
 * under random ids. A failure is tracked and ends the work as failed.
 */
package com.weldara.notifications.workers

import android.app.Notification
import android.app.NotificationChannel
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.google.gson.Gson
import com.weldara.notifications.model.StickyNotification
import com.weldara.notifications.services.OnDemandStickyNotificationService
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import unnamed.DomainResult
import unnamed.ForYouNotification
import unnamed.HuubPreferences
import unnamed.NotificationAnalytics
import unnamed.OnDemandNotification
import unnamed.NotificationFactory
import unnamed.OnDemandNotificationsRepository
import unnamed.ForYouNotificationTrimmer
import unnamed.PreferenceKeys
import unnamed.RemoteConfig
import unnamed.STICKY_NOTIFICATION
import unnamed.ThrowableUtils
import unnamed.WorkerFactory
import unnamed.isServiceRunning
import unnamed.secureRandomInt

class OnDemandNotificationsWorker(
    private val context: Context,
    params: WorkerParameters,
    private val repository: OnDemandNotificationsRepository,
    private val notificationFactory: NotificationFactory,
    private val notificationsUtil: ForYouNotificationTrimmer,
    private val notificationManager: NotificationManagerCompat,
    private val remoteConfig: RemoteConfig,
    private val analytics: NotificationAnalytics,
    private val huubPreferences: HuubPreferences
) : RxWorker(context, params) {

    /**
     * Holds the delayed sticky update timer; onStopped clears it so the update does not fire after
     * the work stops.
     */
    private val disposables = CompositeDisposable()

    /**
     * Defaults to 0 when the input has no value; NotificationClickReceiver sets 2.
     */
    private val triggerEvent
        get() = inputData.getInt("notificationTriggerEvent", 0)

    /**
     * The sticky redraw runs first and emits Unit, then the repository fetch; singleOrError fails
     * the Single unless the fetch emits exactly one result.
     */
    override fun createWork(): Single<Result> =
        Observable
            .fromCallable(::prepareStickyRefresh)
            .flatMap(::fetchNotifications)
            .map(::toWorkerResult)
            .singleOrError()

    private fun prepareStickyRefresh() {
        restoreStickyFromInput(true)
    }

    private fun fetchNotifications(unit: Unit) =
        repository.getOnDemandNotifications(triggerEvent)

    private fun toWorkerResult(result: DomainResult<List<OnDemandNotification>>) =
        handleResult(result)

    private fun handleResult(result: DomainResult<List<OnDemandNotification>>) = run {
        restoreStickyFromInput(false)
        when (result) {
            is DomainResult.Success -> handleSuccess(result)
            is DomainResult.Failure -> handleFailure(result)
        }
    }

    /**
     * Each run discards the previous value and only sequences the steps. For [ForYou A, Sticky S1,
     * Sticky S2, ForYou B]: trim uses A's limit, S1 goes to sticky handling, S2 is shown nowhere,
     * and A and B are posted.
     */
    private fun handleSuccess(success: DomainResult.Success<List<OnDemandNotification>>) =
        success.value.filterIsInstance<ForYouNotification>()
            .let(::recordEvents)
            .run {
                success.value.filterIsInstance<StickyNotification>()
                    .firstOrNull()
                    .let(::handleStickyNotification)
            }.run {
                success.value.filterNot {
                    it is StickyNotification
                }.run(::showNotifications)
            }.run {
                Result.success()
            }

    private fun handleFailure(failure: DomainResult.Failure<List<OnDemandNotification>>) = run {
        // Records the failure with the throwable's description; Result.failure tells WorkManager
        // not to retry this run.
        analytics.trackNotificationError("demand", -1, ThrowableUtils.describe(failure.throwable))
        Result.failure()
    }

    override fun onStopped() {
        super.onStopped()
        disposables.clear()
    }

    private fun recordEvents(notifications: List<ForYouNotification>) {
        if (notifications.isNotEmpty()) {
            // Only the first For You notification's maxNotificationCount sets the trim limit.
            notifications.first().maxNotificationCount.let(notificationsUtil::trimForYouNotifications)
        }
    }

    // Only a sticky-notification click (trigger 2) redraws the sticky notification from the click payload
    private fun restoreStickyFromInput(refresh: Boolean) = when {
        // Only the first pass, from prepareStickyRefresh, passes refresh as true; a missing
        // "notification_data" means no redraw.
        triggerEvent == 2
                && refresh -> inputData.getString("notification_data")?.let {
            showStickyFromData(it, refresh)
        }
        else -> Unit
    }

    private fun handleStickyNotification(notification: StickyNotification?) {
        // Both the remote flag and the user preference (true when unset) must allow it; otherwise
        // the sticky notification is neither shown nor tracked.
        if (remoteConfig.isStickyNotificationEnabled() &&
            huubPreferences.get(
                PreferenceKeys.booleanKey(
                    HuubPreferences.PreferenceKey.STICKY_NOTIFICATION
                ), true
            )
        ) {
            // A running service already owns id 42, so the notification is reposted directly;
            // otherwise the service is started and calls startForeground itself.
            if (context.isServiceRunning(OnDemandStickyNotificationService::class.java)) {
                showStickyNotification(notification)
            } else {
                startStickyService(notification)
            }
            // Tracking happens only for a non-null notification, whichever path showed it.
            notification?.dataModel?.let { analytics.trackStickyNotificationShown(it, triggerEvent) }
        }
    }

    private fun showNotifications(notifications: List<OnDemandNotification>) {
        notifications.forEach {
            // Each notification gets a random id, so posts never replace one another.
            val notification = notificationFactory.buildNotification(it)
            showNotification(notification)
            analytics.trackNotificationShown(it.dataModel)
        }
    }

    private fun showNotification(notification: Notification) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel is named after its own id, which is taken from the built notification.
            val channel = NotificationChannel(
                    notification.channelId,
                    notification.channelId,
                    NotificationManagerCompat.IMPORTANCE_HIGH)
            notificationManager.createNotificationChannel(channel)
        }
        notificationManager.notify(secureRandomInt(), notification)
    }

    private fun showTimedNotification(stickyNotification: StickyNotification) {
        // Offline content first shows a variant built with the trigger event, then after 3 seconds
        // is replaced under the same id 42 by the normal build.
        val refreshingNotification = notificationFactory.buildStickyNotification(stickyNotification, triggerEvent)
        notificationManager.notify(42, refreshingNotification)
        disposables += Observable
                .timer(3L, TimeUnit.SECONDS)
                .subscribe { updateStickyNotification(stickyNotification) }
    }

    private fun updateStickyNotification(stickyNotification: StickyNotification?) =
            stickyNotification?.let {
                notificationManager.notify(42,
                        notificationFactory.buildStickyNotification(it))
            }

    private fun startStickyService(notification: StickyNotification?) {
        notification?.let {
            // The service reads this same "stickyNotification" key in readStickyNotification.
            Intent(context, OnDemandStickyNotificationService::class.java).apply {
                putExtra("stickyNotification", notification)
            }.run {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // From API 26 a background start must use startForegroundService, and the
                    // service then calls startForeground.
                    context.startForegroundService(this)
                } else {
                    context.startService(this)
                }
            }
        }
    }

    private fun showStickyFromData(jsonData: String, refresh: Boolean) {
        Gson()
            .fromJson(jsonData, StickyNotification::class.java).let {
                // Copies dataModel, channelName and isOfflineContent, puts an empty string second
                // and the refresh flag fourth, then posts the result under id 42.
                StickyNotification(
                        it.dataModel,
                        "",
                        it.channelName,
                        refresh,
                        it.isOfflineContent)
                }.run { notificationFactory.buildStickyNotification(this) }
            .run { notificationManager.notify(42, this) }
    }

    private fun showStickyNotification(notification: StickyNotification?) {
        notification?.let {
            // Offline content goes through the timed two-step update; other content is reposted at
            // once.
            if (it.isOfflineContent) {
                showTimedNotification(it)
            } else {
                updateStickyNotification(it)
            }
        }
    }

    class Factory @Inject constructor(
        private val repository: OnDemandNotificationsRepository,
        private val analytics: NotificationAnalytics,
        private val notificationFactory: NotificationFactory,
        private val notificationsUtil: ForYouNotificationTrimmer,
        private val notificationManager: NotificationManagerCompat,
        private val remoteConfig: RemoteConfig,
        private val huubPreferences: HuubPreferences
    ) : WorkerFactory {
        /**
         * WorkerParameters exist only at run time, so this injected factory passes its
         * dependencies into each new worker.
         */
        override fun createWorker(context: Context, params: WorkerParameters) =
            OnDemandNotificationsWorker(context, params, repository, notificationFactory, notificationsUtil, notificationManager, remoteConfig, analytics, huubPreferences)
    }
}
