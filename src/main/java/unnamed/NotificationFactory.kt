/*
 * Turns an OnDemandNotification into an Android Notification according to its concrete type.
 * Grouped ones go to the injected builder factory with their ttl. For-you and sponsored ones get a
 * shared base builder, a timeout, deep-link tap and dismiss PendingIntents, and custom views.
 * Sticky ones add ongoing, non-cancelling settings to that same base.
 */
package unnamed

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import androidx.core.app.NotificationCompat

import com.weldara.notifications.model.NotificationDataModel
import com.weldara.notifications.model.StickyNotification
import com.weldara.notifications.receivers.NotificationDismissReceiver

import java.util.UUID

import javax.inject.Inject

/**
 * Used for building views for notifications appropriately and consistently regardless
 * of the creation source used.
 */
class NotificationFactory @Inject constructor(
    private val context: Context,
    private val contentViewFactory: NotificationViewFactory2,
    private val mainNotificationsBuilder: NotificationBuilderFactory,
    private val notificationNavigationHandler: DeepLinkNavigationHandler
) {

    /**
     * Builds the notification that matches the type of the supplied [OnDemandNotification].
     */
    fun buildNotification(onDemandNotification: OnDemandNotification): Notification {
        // An unmatched subtype throws IllegalStateException from error.
        return when (onDemandNotification) {
            is GroupedNotification -> buildMainNotification(onDemandNotification)
            is SponsoredNotification -> buildTimedNotification(onDemandNotification)
            is ForYouNotification -> buildOnDemandNotification(onDemandNotification)
            is StickyNotification -> buildStickyNotification(onDemandNotification)
            else -> error("UnrecognizedNotification type")
        }
    }

    private fun buildMainNotification(n: GroupedNotification): Notification {
        // Skips createBaseBuilder and the intents made here; mainNotificationsBuilder decides
        // everything from the data model and ttl.
        return mainNotificationsBuilder.buildNotification(n.dataModel, n.ttl)
    }

    private fun buildOnDemandNotification(yz: ForYouNotification): Notification {
        // Collapsed and expanded views differ: createViews supplies the first,
        // createPlaceholderViews the second.
        val builder = createBaseBuilder(yz)
            .setTimeoutAfter(yz.autoDismissTimeMs)
            .setContentIntent(createContentIntent(yz))
            .setDeleteIntent(createDismissPendingIntent(yz))
            .setCustomContentView(contentViewFactory.createViews(yz))
            .setCustomBigContentView(contentViewFactory.createPlaceholderViews(yz))

        return builder.build()
    }

    private fun buildTimedNotification(wj: SponsoredNotification): Notification {
        // Like the for-you path, but it sets no custom big content view.
        val builder = createBaseBuilder(wj)
            .setContentIntent(createContentIntent(wj))
            .setDeleteIntent(createDismissPendingIntent(wj))
            .setTimeoutAfter(wj.autoDismissTimeMs)
            .setCustomContentView(contentViewFactory.createViews(wj))
        return builder.build()
    }

    fun buildStickyNotification(onDemandNotification: OnDemandNotification): Notification {
        // Also callable outside buildNotification; setOnlyAlertOnce in the sticky builder keeps a
        // repost under the same id from alerting again.
        return createStickyBuilder(onDemandNotification)
            .setCustomContentView(contentViewFactory.createViews(onDemandNotification))
            .build()
    }

    fun buildStickyNotification(onDemandNotification: StickyNotification, errorRes :Int): Notification {
        // Same sticky settings, but the content view comes from createErrorViews with errorRes.
        return createStickyBuilder(onDemandNotification)
            .setCustomContentView(contentViewFactory.createErrorViews(onDemandNotification, errorRes))
            .build()
    }

    private fun createContentIntent(r: OnDemandNotification): PendingIntent {
        val intent: Intent = notificationNavigationHandler.createDeepLinkIntent(r.dataModel)

        // The request code is part of a PendingIntent's identity, so a random one keeps this
        // intent from matching and replacing another notification's intent.
        return PendingIntent.getActivity(
            context,
            secureRandomInt(),
            intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_MUTABLE
        )
    }

    private fun createDismissPendingIntent(r: OnDemandNotification): PendingIntent {
        // Sent once, when the user clears the notification.
        return PendingIntent.getBroadcast(
            context,
            secureRandomInt(),
            createDismissIntent(r.dataModel),
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_MUTABLE
        )
    }

    private fun createDismissIntent(model: NotificationDataModel) =
        Intent(context, NotificationDismissReceiver::class.java).apply {
            // Intent.filterEquals ignores extras, so a unique action keeps each dismiss Intent
            // distinct.
            action = UUID.randomUUID().toString()
            putExtra("notification_data", model)
        }

    private fun createBaseBuilder(r: OnDemandNotification): NotificationCompat.Builder {
        // The channel comes from the data model, and the group falls back to onDemandNotifications
        // when groupId is null. Each notification is marked as its own group summary, and
        // GROUP_ALERT_SUMMARY lets only summaries alert.
        return NotificationCompat.Builder(context, r.dataModel.channelId)
            .setGroup(r.dataModel.groupId ?: "onDemandNotifications")
            .setSmallIcon(R.drawable.ic_stat_notification)
            .setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_SUMMARY)
            .setGroupSummary(true)
            .setAutoCancel(true)
    }

    /**
     * Base builder for ongoing notifications that are not auto-cancelled
     */
    private fun createStickyBuilder(internetNotification: OnDemandNotification): NotificationCompat.Builder {
        // Later builder settings win, so setAutoCancel(false) here overrides the true set by the
        // base builder.
        return createBaseBuilder(internetNotification)
            .setOngoing(true)
            .setAutoCancel(false)
            .setOnlyAlertOnce(true)
            .setCategory(NotificationCompat.CATEGORY_SERVICE)
    }

}
