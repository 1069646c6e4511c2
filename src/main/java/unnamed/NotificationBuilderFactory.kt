/*
 * Builds a system notification from a NotificationDataModel. buildNotification creates a compat
 * builder on the model's channel and applies an optional timeout. It then passes the builder to
 * one of two style methods, chosen by layoutType, and builds the result. Both style methods set
 * the same texts, icons and group, plus two one-shot PendingIntents: a content intent from the
 * deep-link handler and a delete intent that broadcasts the model to NotificationDismissReceiver.
 * The only difference is the style: a big picture of the image, or big text.
 */
package unnamed

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap

import androidx.core.app.NotificationCompat

import com.weldara.notifications.model.NotificationDataModel
import com.weldara.notifications.receivers.NotificationDismissReceiver

import java.io.UnsupportedEncodingException
import java.util.UUID

import javax.inject.Inject

class NotificationBuilderFactory @Inject constructor(
    private val context: Context,
    private val notificationNavigationHandler: DeepLinkNavigationHandler
) {

    /**
     * Passes on the UnsupportedEncodingException that both style methods declare, so Java callers
     * must handle it.
     */
    @Throws(UnsupportedEncodingException::class)
    fun buildNotification(
        notificationData: NotificationDataModel,
        timeOut: Long
    ): Notification {
        // The timeout step and the chosen style method both add to this same builder in place.
        val builder = NotificationCompat.Builder(context, notificationData.channelId)

        // Only a positive timeout is applied; zero or a negative value leaves the notification
        // with no automatic timeout.
        if (timeOut > 0) {
            builder.setTimeoutAfter(timeOut)
        }

        // Any layoutType other than default, including unknown values, gets the big picture style,
        // the same as big_picture.
        return when (notificationData.layoutType) {
            "big_picture" -> createBigPictureStyleNotification(notificationData, builder).build()
            "default" -> createDefaultStyleNotification(notificationData, builder).build()
            else -> {
                createBigPictureStyleNotification(notificationData, builder).build()
            }
        }
    }

    @Throws(UnsupportedEncodingException::class)
    private fun createBigPictureStyleNotification(
        notificationData: NotificationDataModel,
        builder: NotificationCompat.Builder
    ): NotificationCompat.Builder {
        // The result of url2bitmap3 for imageUrl is used both as the large icon and as the
        // expanded picture.
        val largeIcon = url2bitmap3(context, notificationData.imageUrl)

        // Each PendingIntent gets its own request code from secureRandomInt and FLAG_ONE_SHOT, so
        // it fires at most once. Setting bigLargeIcon to null hides the large icon while the
        // notification is expanded, leaving only the big picture. GROUP_ALERT_SUMMARY means only
        // the group summary alerts, so grouped children stay silent.
        return builder
            .setSubText(notificationData.resolveDisplayText())
            .setContentText(notificationData.body)
            .setContentTitle(notificationData.title)
            .setColor(R.color.colorAccent)
            .setDeleteIntent(
                PendingIntent.getBroadcast(
                    context,
                    secureRandomInt(),
                    createDismissIntent(notificationData),
                    PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_MUTABLE
                )
            )
            .setContentIntent(
                PendingIntent.getActivity(
                    context,
                    secureRandomInt(),
                    notificationNavigationHandler.createDeepLinkIntent(notificationData),
                    PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_MUTABLE
                )
            )
            .setLargeIcon(largeIcon)
            .setStyle(
                NotificationCompat.BigPictureStyle()
                    .bigPicture(largeIcon)
                    .bigLargeIcon(null as Bitmap?)
            )
            .setSmallIcon(R.drawable.ic_stat_notification)
            .setAutoCancel(true)
            .setGroup(notificationData.groupId)
            .setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_SUMMARY)
    }

    @Throws(UnsupportedEncodingException::class)
    private fun createDefaultStyleNotification(
        notificationData: NotificationDataModel,
        builder: NotificationCompat.Builder
    ): NotificationCompat.Builder {
        // This sets the same fields as the big picture path. BigTextStyle lets the body expand
        // over several lines, and the image appears only as the large icon.
        val largeIcon = url2bitmap3(context, notificationData.imageUrl)

        return builder
            .setSubText(notificationData.resolveDisplayText())
            .setContentTitle(notificationData.title)
            .setContentText(notificationData.body)
            .setContentIntent(
                PendingIntent.getActivity(
                    context,
                    secureRandomInt(),
                    notificationNavigationHandler.createDeepLinkIntent(notificationData),
                    PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_MUTABLE
                )
            )
            .setDeleteIntent(
                PendingIntent.getBroadcast(
                    context,
                    secureRandomInt(),
                    createDismissIntent(notificationData),
                    PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_MUTABLE
                )
            )
            .setColor(R.color.colorAccent)
            .setLargeIcon(largeIcon)
            .setStyle(NotificationCompat.BigTextStyle())
            .setSmallIcon(R.drawable.ic_stat_notification)
            .setGroup(notificationData.groupId)
            .setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_SUMMARY)
            .setAutoCancel(true)
    }

    /**
     * A fresh UUID as the action makes every dismiss Intent unequal under Intent.filterEquals. The
     * system therefore never matches it to an earlier PendingIntent, and the extra it carries is
     * always the current notification's data.
     */
    private fun createDismissIntent(notificationData: NotificationDataModel) =
        Intent(context, NotificationDismissReceiver::class.java).apply {
            action = UUID.randomUUID().toString()
            // The receiver gets the whole model under the key notification_data.
            putExtra("notification_data", notificationData)
        }

}
