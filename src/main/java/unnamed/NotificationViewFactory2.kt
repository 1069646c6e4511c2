/*
 * Builds RemoteViews for on-demand notifications. createViews chooses a builder by subtype:
 * for-you, sponsored or sticky. createPlaceholderViews gives the expanded for-you layout, or
 * layout id 0 for the other two; any other subtype throws in both. Each builder loads the image
 * with url2bitmap3, sets it only when a bitmap came back, then fills the title and publisher text.
 * The sticky layout also gets pending intents for settings, refresh and article clicks, and its
 * widgets switch between normal, refreshing and error states.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RemoteViews
import com.weldara.notifications.model.StickyNotification
import com.weldara.notifications.receivers.NotificationClickReceiver
import java.io.UnsupportedEncodingException
import javax.inject.Inject

class NotificationViewFactory2 @Inject constructor(
    private val context: Context,
    private val navigator: IntentNavigator
) {

    @Throws(UnsupportedEncodingException::class)
    fun createViews(onDemandNotification: OnDemandNotification): RemoteViews {
        // An OnDemandNotification that is none of the three subtypes throws IllegalStateException.
        // The declared UnsupportedEncodingException can only arise on the sticky path, through
        // articleIntent.
        return when (onDemandNotification) {
            is ForYouNotification -> buildForYouViews(onDemandNotification)
            is SponsoredNotification -> buildSponsoredViews(onDemandNotification)
            is StickyNotification -> buildStickyViews(onDemandNotification)
            else -> throw IllegalStateException("Should never reach this branch")
        }
    }

    fun createPlaceholderViews(onDemandNotification: OnDemandNotification): RemoteViews {
        return when (onDemandNotification) {
            is ForYouNotification -> buildExpandedForYouViews(onDemandNotification)
            is SponsoredNotification -> RemoteViews(context.packageName, 0)
            is StickyNotification -> RemoteViews(context.packageName, 0)
            else -> throw IllegalStateException("Should never reach this branch")
        }
    }

    fun createErrorViews(stickyNotification: StickyNotification, refreshResult: Int): RemoteViews {
        // The error state reuses the sticky layout with no click intents attached. The image and
        // title stay; publisher, both buttons and the progress bar become INVISIBLE, so they keep
        // their space while the message shows.
        val bitmap = url2bitmap3(context, stickyNotification.dataModel.imageUrl);
        val views = RemoteViews(context.packageName, R.layout.notification_sticky)

        if (bitmap != null) {
            views.setImageViewBitmap(R.id.sticky_notification_image, bitmap)
        }
        views.setTextViewText(R.id.sticky_notification_title, stickyNotification.dataModel.title)
        views.setViewVisibility(R.id.sticky_notification_title, View.VISIBLE)

        listOf<Int>(
            R.id.sticky_notification_publisher,
            R.id.sticky_notification_settings_button,
            R.id.sticky_notification_refresh_button,
            R.id.sticky_notification_refresh_progress_bar
        ).forEach {
            views.setViewVisibility(it, View.INVISIBLE)
        }

        // A refreshResult of exactly 2 shows refresh_failed. Every other value, including 0 or a
        // negative one, shows offline_message.
        val message = if (refreshResult == 2) R.string.refresh_failed else R.string.offline_message

        views.setTextViewText(R.id.sticky_notification_offline_message, context.getText(message))
        views.setViewVisibility(R.id.sticky_notification_offline_message, View.VISIBLE)

        return views
    }

    private fun buildExpandedForYouViews(notification: ForYouNotification): RemoteViews {
        val bitmap = url2bitmap3(context, notification.dataModel.imageUrl)
        val views = RemoteViews(context.packageName, R.layout.notification_for_you_expanded)

        if (bitmap != null) {
            views.setImageViewBitmap(R.id.expanded_for_you_notification_image, bitmap)
        }
        views.setTextViewText(R.id.expanded_for_you_notification_title, notification.dataModel.title)
        views.setTextViewText(R.id.expanded_for_you_notification_category, notification.dataModel.categoryId)
        views.setTextViewText(R.id.expanded_for_you_notification_publisher, notification.dataModel.publisher)

        // The category text is set above, then hidden when getCategoryVisibility finds it starts
        // with news.
        views.setViewVisibility(R.id.expanded_for_you_notification_category, getCategoryVisibility(notification.dataModel.categoryId))

        return views
    }

    private fun buildForYouViews(notification: ForYouNotification): RemoteViews {
        val bitmap = url2bitmap3(context, notification.dataModel.imageUrl)
        val views = RemoteViews(context.packageName, R.layout.notification_for_you)

        if (bitmap != null) {
            views.setImageViewBitmap(R.id.for_you_notification_image, bitmap)
        }
        views.setTextViewText(R.id.for_you_notification_title, notification.dataModel.title)
        views.setTextViewText(R.id.for_you_notification_category, notification.dataModel.categoryId)
        views.setTextViewText(R.id.for_you_notification_publisher, notification.dataModel.publisher)

        views.setViewVisibility(R.id.for_you_notification_category, getCategoryVisibility(notification.dataModel.categoryId))

        return views
    }

    private fun buildSponsoredViews(notification: SponsoredNotification): RemoteViews {
        val bitmap = url2bitmap3(context, notification.dataModel.imageUrl)
        val views = RemoteViews(context.packageName, R.layout.notification_sponsored)

        if (bitmap != null) {
            views.setImageViewBitmap(R.id.sponsored_notification_image, bitmap)
        }
        views.setTextViewText(R.id.sponsored_notification_title, notification.dataModel.title)
        views.setTextViewText(R.id.sponsored_notification_publisher, notification.dataModel.publisher)

        return views
    }

    @Throws(UnsupportedEncodingException::class)
    private fun buildStickyViews(notification: StickyNotification): RemoteViews {
        val bitmap = url2bitmap3(context, notification.dataModel.imageUrl)
        val views = RemoteViews(context.packageName, R.layout.notification_sticky)

        if (bitmap != null) {
            views.setImageViewBitmap(R.id.sticky_notification_image, bitmap)
        }

        // Visibility is set before the intents are attached. With isRefreshing true, the progress
        // bar shows and the title, publisher and both buttons are GONE.
        setRefreshingState(views, notification.isRefreshing)

        // Each pending intent takes a request code from secureRandomInt(), and
        // FLAG_CANCEL_CURRENT replaces any earlier pending intent matching the same request.
        views.setOnClickPendingIntent(R.id.sticky_notification_settings_button,
            PendingIntent.getActivity(
                context,
                secureRandomInt(),
                settingsIntent(),
                PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_MUTABLE
            )
        )

        val refreshClickIntent = Intent(context, NotificationClickReceiver::class.java)
        // The refresh broadcast carries the notification as toJson3() output, plus
        // refreshButtonClick under stickyNotificationClickEvent, for NotificationClickReceiver.
        refreshClickIntent.putExtra("notification_data", notification.toJson3())
        refreshClickIntent.putExtra("stickyNotificationClickEvent", "refreshButtonClick")
        views.setOnClickPendingIntent(
            R.id.sticky_notification_refresh_button,
            PendingIntent.getBroadcast(context, secureRandomInt(), refreshClickIntent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_MUTABLE)
        )

        val clickArticleIntent = articleIntent(notification)
        // Unlike the refresh intent, this one puts the notification object itself as the extra.
        // Its type must therefore match a putExtra overload, such as Parcelable or Serializable.
        clickArticleIntent.putExtra("notification_data", notification)
        clickArticleIntent.putExtra("stickyNotificationClickEvent", "articleClick")
        // A click anywhere on the root layout opens the article, separately from the two buttons.
        views.setOnClickPendingIntent(
            R.id.sticky_root_layout,
            PendingIntent.getActivity(context, secureRandomInt(), clickArticleIntent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_MUTABLE)
        )

        views.setTextViewText(R.id.sticky_notification_title, notification.dataModel.title)
        views.setTextViewText(R.id.sticky_notification_publisher, notification.dataModel.publisher)

        return views
    }

    @Throws(UnsupportedEncodingException::class)
    private fun articleIntent(notification: StickyNotification): Intent = navigator.articleIntent(notification)

    private fun settingsIntent(): Intent = navigator.settingsIntent()

    /**
     * The prefix check ignores case, so News/Politics or NEWSroom gives GONE. Null, an empty
     * string and any other value stay VISIBLE.
     */
    private fun getCategoryVisibility(category: String?): Int {
        var visibility = View.VISIBLE
        if (category != null && category.startsWith("news", true)) {
            visibility = View.GONE
        }
        return visibility
    }

    /**
     * Each toggled view gets the opposite state of the progress bar. The offline message is always
     * hidden here; only createErrorViews shows it.
     */
    private fun setRefreshingState(views: RemoteViews, isRefreshing: Boolean) {
        views.setViewVisibility(R.id.sticky_notification_refresh_progress_bar,
            when {
                isRefreshing -> View.VISIBLE
                else -> View.GONE
            })
        views.setViewVisibility(R.id.sticky_notification_refresh_button,
            when {
                isRefreshing -> View.GONE
                else -> View.VISIBLE
            })
        views.setViewVisibility(R.id.sticky_notification_settings_button,
            when {
                isRefreshing -> View.GONE
                else -> View.VISIBLE
            })
        views.setViewVisibility(R.id.sticky_notification_title,
            when {
                isRefreshing -> View.GONE
                else -> View.VISIBLE
            })
        views.setViewVisibility(R.id.sticky_notification_publisher,
            when {
                isRefreshing -> View.GONE
                else -> View.VISIBLE
            })
        views.setViewVisibility(R.id.sticky_notification_offline_message, View.GONE)
    }

}
