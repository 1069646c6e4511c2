/*
 * A started service that updates one widget's category content. On Android O and later it first
 * goes to the foreground with a minimum-priority notification. It then passes the widget id from
 * the start intent to WidgetUpdater and keeps the returned subscription until the service is
 * destroyed.
 */
package com.weldara.widget.category

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import com.weldara.R
import unnamed.InjectingService
import unnamed.WidgetUpdater

class WidgetCategoryService : InjectingService() {
    @Inject
    lateinit var notificationManager: NotificationManager

    @Inject
    lateinit var widgetCategoryServiceHelper: WidgetUpdater

    private val disposables = CompositeDisposable()

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createNotificationChannel(): NotificationChannel {
        // Registering an existing channel id again does not create a duplicate, so this can run on
        // every start.
        return NotificationChannel(
            "widget_update_service",
            "Widget updating",
            NotificationManager.IMPORTANCE_MIN
        ).also { notificationManager.createNotificationChannel(it) }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun prepareForeground() {
        startForeground(FOREGROUND_NOTIFICATION_ID, prepareNotification())
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun prepareNotification(): Notification =
        NotificationCompat.Builder(this, createNotificationChannel().id)
            .setSmallIcon(R.drawable.ic_news)
            .setContentTitle(getString(R.string.sync))
            .setPriority(NotificationCompat.PRIORITY_MIN)
            .build()

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        super.onDestroy()
        // Clearing disposes any update still in flight when the service goes away.
        disposables.clear()
    }

    override fun onStartCommand(
        intent: Intent,
        flags: Int,
        startId: Int
    ): Int {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            prepareForeground()
        }
        // A missing extra yields widget id 0, which is still passed on to the updater.
        intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0)
            .run { widgetCategoryServiceHelper.updateWidget(this@WidgetCategoryService, this) }
            .addTo(disposables)
        // With not-sticky, a killed process is not restarted with a null intent, which matters
        // because intent is declared non-null here.
        return Service.START_NOT_STICKY
    }

    companion object {
        /**
         * startForeground requires a nonzero id.
         */
        private const val FOREGROUND_NOTIFICATION_ID = 24680

        fun createIntent(
            context: Context,
            widgetId: Int
        ): Intent = Intent(context, WidgetCategoryService::class.java)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
    }
}
