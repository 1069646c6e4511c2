/*
 * start and show put a StickyNotificationModel into the intent. onStartCommand turns it into a
 * notification with the injected factory and promotes the service to the foreground under
 * NOTIFICATION_ID. Sending a new model to a running service reaches onStartCommand again and
 * re-posts under the same id, replacing what is shown.
 */
package com.lanvora.toolbar.sdk.features.notification.presentation.services

import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import androidx.core.content.ContextCompat
import com.lanvora.toolbar.sdk.features.notification.model.models.StickyNotificationModel
import javax.inject.Inject
import unnamed.AndroidInjectorRegistry
import unnamed.SdkLogger
import unnamed.StickyNotificationFactory

/**
 * Keeps the sticky notification up: a foreground service whose notification is the toolbar, started (or given a
 * new model) with start or show.
 */
@Suppress("DEPRECATION")
class StickyNotificationService : Service() {

    @Inject
    lateinit var stickyNotificationFactory: StickyNotificationFactory

    @Inject
    lateinit var logger: SdkLogger

    override fun onCreate() {
        super.onCreate()
        // Injection runs in onCreate, before any onStartCommand reads the lateinit fields.
        AndroidInjectorRegistry.injectService(this)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val model = intent?.let { it.getParcelableExtra<StickyNotificationModel>(EXTRA_MODEL) }
        // A start without a model stops the service and asks not to be restarted. After a
        // START_STICKY recreation the intent is null, so such a restart ends here.
        if (model == null) {
            stopSelf()
            return START_NOT_STICKY
        }
        val notification = stickyNotificationFactory.create(model)
        // From API 34 on, a foreground service must declare its type when it is promoted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE)
        } else {
            startForeground(NOTIFICATION_ID, notification)
        }
        logger.verbose("Sticky notification shown")
        return START_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        /** The sticky notification's id. */
        const val NOTIFICATION_ID = 100
        const val EXTRA_MODEL = "sticky_notification_model"

        fun start(context: Context, model: StickyNotificationModel, logger: SdkLogger) {
            logger.verbose("Starting StickyNotificationService")
            ContextCompat.startForegroundService(context, Intent(context, StickyNotificationService::class.java).putExtra(EXTRA_MODEL, model))
        }

        fun show(context: Context, model: StickyNotificationModel, logger: SdkLogger) = start(context, model, logger)
    }
}
