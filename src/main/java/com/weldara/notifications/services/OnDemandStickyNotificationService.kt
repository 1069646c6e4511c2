/*
 * Foreground service that holds the sticky notification. Each start command reads a
 * StickyNotification parcelable from the intent and creates its channel on API 26 and above. It
 * then calls startForeground on an io thread with id 42 and the notification built by the injected
 * factory, sending any error to ErrorLogger. Binding is not supported, and an intent without the
 * extra starts nothing.
 */
package com.weldara.notifications.services

import android.app.NotificationChannel
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationManagerCompat
import com.weldara.notifications.model.StickyNotification
import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import unnamed.InjectingService
import unnamed.OnDemandNotification
import unnamed.NotificationFactory

class OnDemandStickyNotificationService : InjectingService() {

    @Inject
    lateinit var onDemandNotificationFactory: NotificationFactory

    /**
     * Assigned only when a sticky notification is present in the start intent; onDestroy disposes it
     * only if it was assigned.
     */
    lateinit var disposable: Disposable

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onDestroy() {
        // Passing false leaves the notification on screen after the service leaves the foreground
        // state.
        stopForeground(false)
        if (::disposable.isInitialized) disposable.dispose()
        super.onDestroy()
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createChannel(notification: OnDemandNotification?) {
        // The channel uses the data model's channel id and the notification's channelName at high
        // importance.
        notification?.let {
            NotificationManagerCompat.from(this@OnDemandStickyNotificationService)
                .createNotificationChannel(
                    NotificationChannel(
                        notification.dataModel.channelId,
                        notification.channelName,
                        NotificationManagerCompat.IMPORTANCE_HIGH
                    )
                )
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        startForegroundNotification(readStickyNotification(intent))
        // If the process is killed, the system restarts the service with the last intent, so the
        // sticky notification is rebuilt from the same extra.
        return START_REDELIVER_INTENT
    }

    private fun readStickyNotification(intent: Intent?): StickyNotification? =
        intent?.getParcelableExtra("stickyNotification")

    private fun startForegroundNotification(notification: StickyNotification?) {
        notification?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                createChannel(notification)
            }
            // The factory build and startForeground run on an io thread rather than the main
            // thread; onDestroy disposes the stored subscription.
            disposable = Completable
                .fromCallable { showForeground(this@OnDemandStickyNotificationService, notification) }
                .subscribeOn(Schedulers.io())
                .subscribeBy(onError = ErrorLogger)

        }
    }

    private fun showForeground(
        service: OnDemandStickyNotificationService,
        notification: StickyNotification
    ) {
        // Id 42 is also the id the worker posts under, so the worker's later updates replace this
        // foreground notification in place.
        service.startForeground(42, service.onDemandNotificationFactory.buildNotification(notification))
    }
}
