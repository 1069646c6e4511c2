/*
 * Runs a foreground service that keeps one persistent notification on screen, using an
 * ActionToolbarRemoteViews layout as its body. onStartCommand creates the views and passes them to
 * createBuilder, which sets up the NotificationCompat builder. On Android O and later,
 * createBuilder first makes sure the "action_toolbar" channel exists. The built notification is
 * then posted through startForeground. START_STICKY asks the system to restart the service if it
 * is killed, and onDestroy leaves the notification in place.
 */
package com.weldara.base.presentation.services

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.IBinder
import android.widget.RemoteViews
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.weldara.base.presentation.actiontoolbar.ActionToolbarRemoteViews
import com.weldara.swift.R
import javax.inject.Inject
import unnamed.AppConfigurationService
import unnamed.ContextUtils
import unnamed.HalExecutor
import unnamed.HuubPreferences
import unnamed.InjectingService
import unnamed.RemoteConfig
import unnamed.UiThread2
import unnamed.doesChannelExist as hasNotificationChannel

/**
 * Action Toolbar Notification Service
 */

class ATBNotificationService : InjectingService() {

    companion object {
        /**
         * The builder constructor, setChannelId and ensureNotificationChannel all use this channel
         * id, so it must stay the same in all three places.
         */
        private const val NOTIFICATION_CHANNEL = "action_toolbar"
    }

    @Inject
    lateinit var appConfigurationService: AppConfigurationService

    @Inject
    lateinit var huubPreferences: HuubPreferences

    @Inject
    lateinit var jobExecutor: HalExecutor

    @Inject
    lateinit var notificationManager: NotificationManager

    @Inject
    lateinit var remoteConfig: RemoteConfig

    @Inject
    lateinit var uiThread: UiThread2

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val customViews = ActionToolbarRemoteViews(this)
        val builder = createBuilder(customViews)
        val notification = buildNotification(builder)
        // Posts the notification under id 6453 and ties it to this service; each new start command
        // rebuilds it and reposts under the same id, replacing the one already shown.
        startForeground(6453, notification)
        return START_STICKY
    }

    private fun createBuilder(customViews: RemoteViews): NotificationCompat.Builder {
        val builder = when {
            // Versions before O have no channels, so they use the constructor that takes no
            // channel id.
            SDK_INT >= Build.VERSION_CODES.O -> NotificationCompat.Builder(this, NOTIFICATION_CHANNEL)
            else -> NotificationCompat.Builder(this)
        }

        builder.apply {
            setSmallIcon(R.drawable.ic_baseline_apps_24)
            setColor(ContextCompat.getColor(this@ATBNotificationService, android.R.color.transparent))
            // The sort key and group place it among other notifications in
            // sticky_notification_group. GROUP_ALERT_SUMMARY lets only a group summary alert, and
            // this notification is marked as not a summary.
            setSortKey("!![0a_sticky_notification")
            setGroup("sticky_notification_group")
            setCategory(NotificationCompat.CATEGORY_SERVICE)
            setDefaults(NotificationCompat.DEFAULT_LIGHTS)
            setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_SUMMARY)
            setAutoCancel(false)
            setOnlyAlertOnce(true)
            setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            setLocalOnly(true)
            // Ongoing means the user cannot swipe the notification away.
            setOngoing(true)
            setGroupSummary(false)
            setShowWhen(false)
        }

        if (SDK_INT >= Build.VERSION_CODES.O) {
            // The channel must exist before a notification is posted on it; the channel this
            // returns is not used here.
            ensureNotificationChannel()
        }

        builder.setChannelId(NOTIFICATION_CHANNEL)
        val customContentView = customViews
        when {
            // setCustomContentView is used from N onward; older versions take the same views
            // through setContent.
            SDK_INT >= Build.VERSION_CODES.N -> builder.setCustomContentView(customContentView)
            else -> builder.setContent(customContentView)
        }
        return builder
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun ensureNotificationChannel(): NotificationChannel {
        // An existing channel is returned as it is, so the importance, DND and lockscreen settings
        // below only take effect when the channel is first created.
        return if (!notificationManager.hasNotificationChannel(NOTIFICATION_CHANNEL)) {
            val channelName = ContextUtils.getString(this, R.string.action_toolbar)
            NotificationChannel(
                NOTIFICATION_CHANNEL,
                channelName,
                NotificationManager.IMPORTANCE_HIGH
            ).apply {
                setBypassDnd(true)
                lockscreenVisibility = Notification.VISIBILITY_PUBLIC
                notificationManager.createNotificationChannel(this)
            }
        } else {
            notificationManager.getNotificationChannel(NOTIFICATION_CHANNEL)
        }
    }

    /**
     * Binding is not supported; the service only runs through start commands.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    private fun buildNotification(builder: NotificationCompat.Builder): Notification {
        return builder.build().apply {
            // FLAG_NO_CLEAR keeps a clear-all action from removing the notification.
            flags = Notification.FLAG_NO_CLEAR
        }
    }

    override fun onDestroy() {
        // Passing false leaves the notification posted after the service stops.
        stopForeground(false)
        super.onDestroy()
    }
}
