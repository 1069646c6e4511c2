/*
 * Turns a notification data model into an Android notification on the model's channel.
 * buildNotification picks a big-picture or big-text layout. Both layouts fill the same builder
 * with texts, an image loaded synchronously through Glide, a tap intent from the deep-link handler
 * and a delete intent aimed at the dismiss receiver. Each pending intent gets a random request
 * code, and each dismiss intent a random action, so intents for different notifications stay
 * distinct. Both layouts join the model's group and let only the group summary alert.
 */
package unnamed

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.core.app.NotificationCompat
import com.weldara.notifications.model.NotificationDataModel
import com.weldara.notifications.model.NotificationType
import com.weldara.notifications.receivers.NotificationDismissReceiver
import com.weldara.swift.R
import java.util.UUID
import java.util.concurrent.ExecutionException
import javax.inject.Inject
import com.bumptech.glide.Glide
import me.lorrolia.hal.core.utils.LoggerUtil

class NotificationBuilder @Inject constructor(private val context: Context, private val notificationNavigationHandler: DeepLinkNavigationHandler) {

    private fun applyBigPictureStyle(model: NotificationDataModel, builder: NotificationCompat.Builder): NotificationCompat.Builder {
        val image = model.imageUrl.let { loadBitmap(it) }

        // The same bitmap serves as the large icon and the big picture. The cast to Bitmap? picks
        // the Bitmap overload of bigLargeIcon, which hides the large icon once the notification is
        // expanded.
        builder.setSubText(this.getSubText(model))
                .setContentText(model.body)
                .setContentTitle(model.title)
                .setColor(R.attr.colorAccent)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setDeleteIntent(PendingIntent.getBroadcast(context, getRequestCode(), createDismissIntent(model), PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_MUTABLE))
                .setContentIntent(PendingIntent.getActivity(context, getRequestCode(), notificationNavigationHandler.createDeepLinkIntent(model), PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_MUTABLE))
                .setLargeIcon(image)
                .setStyle(NotificationCompat.BigPictureStyle().bigPicture(image).bigLargeIcon(null as Bitmap?))
                .setSmallIcon(R.drawable.ic_stat_notification)
                .setAutoCancel(true)
                .setGroup(model.groupId)
                .setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_SUMMARY)

        return builder
    }

    private fun applyBigTextStyle(model: NotificationDataModel, builder: NotificationCompat.Builder): NotificationCompat.Builder {
        val image = model.imageUrl.let { loadBitmap(it) }

        // Same setup as the big-picture layout but with a plain BigTextStyle, so the expanded view
        // shows the whole body; the bitmap is still used as the large icon.
        builder.setSubText(this.getSubText(model))
                .setContentTitle(model.title)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setContentText(model.body)
                .setContentIntent(PendingIntent.getActivity(context, getRequestCode(), notificationNavigationHandler.createDeepLinkIntent(model), PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_MUTABLE))
                .setDeleteIntent(PendingIntent.getBroadcast(context, getRequestCode(), createDismissIntent(model), PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_MUTABLE))
                .setColor(R.attr.colorAccent)
                .setLargeIcon(image)
                .setStyle(NotificationCompat.BigTextStyle())
                .setSmallIcon(R.drawable.ic_stat_notification)
                .setGroup(model.groupId)
                .setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_SUMMARY)
                .setAutoCancel(true)

        return builder
    }

    private fun createDismissIntent(model: NotificationDataModel): Intent {
        val intent = Intent(context, NotificationDismissReceiver::class.java)
        // A fresh UUID action makes each intent differ under Intent.filterEquals, so getBroadcast
        // does not reuse another notification's pending intent.
        intent.action = UUID.randomUUID().toString()
        intent.putExtra("notification_data", model)
        return intent
    }

    fun getRequestCode(): Int {
        // A new random code on each call keeps the PendingIntents of different notifications
        // apart; the odds of a collision depend on the range of secureRandomInt.
        return secureRandomInt()
    }

    private fun getSubText(model: NotificationDataModel): String {
        // Generic notifications show their category id as subtext and every other type shows its
        // publisher; a missing value gives an empty string.
        return when (model.notificationType) {
            NotificationType.GENERIC.type -> model.categoryId ?: ""
            else -> model.publisher ?: ""
        }
    }

    private fun loadBitmap(url: String?): Bitmap? {
        return try {
                // A null URL yields null. Otherwise submit().get() waits for Glide on the calling
                // thread, so building a notification blocks until the image loads or fails.
                url?.let { Glide.with(context)
                                .asBitmap()
                                .placeholder(R.color.cool_grey)
                                .error(android.R.color.transparent)
                                .load(Uri.parse(it))
                                .submit()
                                .get()
                }
            } catch (e: ExecutionException) {
                // On a failed or interrupted load the notification still builds, with the
                // cool_grey resource decoded as the fallback.
                LoggerUtil.e(this, e, "Problem executing loadBitmap()")
                BitmapFactory.decodeResource(context.resources, R.color.cool_grey)
            } catch (e: InterruptedException) {
                LoggerUtil.e(this, e, "Image Loading interrupted loadBitmap()")
                BitmapFactory.decodeResource(context.resources, R.color.cool_grey)
            }
    }

    fun buildNotification(notificationData: NotificationDataModel): Notification {
        val builder = NotificationCompat.Builder(context, notificationData.channelId)

        val notificationStyle = notificationData.layoutType
        // Only "big_picture" selects the picture layout; "default" and any other layout type fall
        // back to big text.
        val builder2 = when {
            notificationStyle == "big_picture" -> applyBigPictureStyle(notificationData, builder).build()
            notificationStyle == "default" -> applyBigTextStyle(notificationData, builder).build()
            else -> applyBigTextStyle(notificationData, builder).build()
        }

        return builder2
    }
}
