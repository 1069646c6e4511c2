/*
 * Builds RemoteViews for one home-screen widget id and pushes them through AppWidgetManager. A
 * full update from showLoadingState sets the layout, the click intents and the size. The other
 * show calls then send partial updates that change only what they touch, and showOnly keeps
 * exactly one of the list, progress, empty and error views visible. refreshWidget and
 * updateWidgets send no views; they start a service or send a broadcast.
 */
package unnamed

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RemoteViews
import androidx.core.content.ContextCompat
import com.weldara.widget.NewsWidgetProvider
import com.weldara.widget.WidgetSizeResolver
import com.weldara.widget.articles.NewsRemoteViewsService
import com.weldara.widget.category.WidgetCategoryService
import com.weldara.widget.category.selection.CategorySelectionActivity
import javax.inject.Inject

/**
 * Draws the home-screen widget. [showLoadingState] sends the whole layout; the other calls change
 * parts of it.
 */
class UiHelper @Inject constructor(
    private val context: Context,
    private val appWidgetManager: AppWidgetManager,
    private val widgetSizeResolver: WidgetSizeResolver,
) {
    fun showLoadingState(widgetId: Int) {
        val views = RemoteViews(context.packageName, R.layout.news_widget)
        // The request code widgetId keeps each widget's PendingIntents apart, and with
        // FLAG_UPDATE_CURRENT a repeat call for the same widget replaces the intent's extras.
        views.setOnClickPendingIntent(R.id.widget_home_button, broadcast(widgetId, NewsWidgetProvider.homeIntent(context)))
        views.setOnClickPendingIntent(
            R.id.widget_retry_button,
            broadcast(widgetId, NewsWidgetProvider.retryIntent(context, widgetId))
        )
        applySize(views, widgetId)
        showOnly(views, R.id.widget_progress)
        // A full update replaces everything the host holds, so it must run before the partial
        // updates elsewhere have views to merge into.
        appWidgetManager.updateAppWidget(widgetId, views)
    }

    fun resizeWidget(widgetId: Int) {
        update(widgetId) { applySize(it, widgetId) }
    }

    /**
     * Loads the widget's category and articles again.
     */
    fun refreshWidget(widgetId: Int) {
        // The service is started with startForegroundService, and Android then requires it to call
        // startForeground soon after it starts.
        ContextCompat.startForegroundService(context, WidgetCategoryService.createIntent(context, widgetId))
    }

    fun showCategory(widgetId: Int, category: CategoryOption) {
        update(widgetId) {
            it.setTextViewText(R.id.widget_category_title, category.label)
            // Tapping the title opens category selection for this widget; the intent is immutable
            // because nothing fills it in.
            it.setOnClickPendingIntent(
                R.id.widget_category_title,
                PendingIntent.getActivity(
                    context, widgetId, CategorySelectionActivity.createIntent(context, widgetId),
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            )
            // The list's rows come from the service for this widget id, and the template below is
            // mutable because the rows' fill-in intents must be merged into it.
            it.setRemoteAdapter(R.id.widget_article_list, NewsRemoteViewsService.createIntent(context, widgetId))
            // Each row fills in its article's deep link.
            it.setPendingIntentTemplate(
                R.id.widget_article_list,
                PendingIntent.getActivity(
                    context, widgetId, Intent(Intent.ACTION_VIEW),
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                )
            )
        }
    }

    fun showContent(widgetId: Int) {
        update(widgetId) { showOnly(it, R.id.widget_article_list) }
    }

    fun showEmpty(widgetId: Int) {
        update(widgetId) { showOnly(it, R.id.widget_empty) }
    }

    /**
     * With [categoryFailed] no category is known, so the header shows the app's name.
     */
    fun showError(widgetId: Int, categoryFailed: Boolean = false) {
        update(widgetId) {
            showOnly(it, R.id.widget_error)
            // This runs after showOnly; without categoryFailed, the header keeps whatever it
            // showed before.
            if (categoryFailed) it.setTextViewText(R.id.widget_category_title, context.getString(R.string.app_name))
        }
    }

    /**
     * Asks the provider to update every placed widget.
     */
    fun updateWidgets() {
        context.sendBroadcast(NewsWidgetProvider.updateAllIntent(context))
    }

    private fun update(widgetId: Int, change: (RemoteViews) -> Unit) {
        val views = RemoteViews(context.packageName, R.layout.news_widget)
        change(views)
        // Only the changes in this fresh RemoteViews are merged into the widget's current views;
        // everything else stays as it was.
        appWidgetManager.partiallyUpdateAppWidget(widgetId, views)
    }

    /**
     * A small widget leaves out the app icon, so the category title keeps its room.
     */
    private fun applySize(views: RemoteViews, widgetId: Int) {
        // Only SMALL hides the home button; every other size shows it.
        val small = widgetSizeResolver.classifyWidget(widgetId) == WidgetSizeResolver.WidgetSize.SMALL
        views.setViewVisibility(R.id.widget_home_button, if (small) View.GONE else View.VISIBLE)
    }

    private fun showOnly(views: RemoteViews, viewId: Int) {
        // For example, showOnly(widget_empty) shows the empty view and hides the other three; an
        // id outside these four hides all of them.
        for (id in intArrayOf(R.id.widget_article_list, R.id.widget_progress, R.id.widget_empty, R.id.widget_error)) {
            views.setViewVisibility(id, if (id == viewId) View.VISIBLE else View.GONE)
        }
    }

    private fun broadcast(widgetId: Int, intent: Intent): PendingIntent =
        PendingIntent.getBroadcast(
            context, widgetId, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
}
