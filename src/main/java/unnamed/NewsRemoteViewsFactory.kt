/*
 * Keeps a live copy of one widget's article list. onCreate subscribes to the loader; each emission
 * swaps the list and asks the widget host to reload, and the host then reads rows through getCount
 * and getViewAt.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import io.reactivex.disposables.Disposable

/**
 * The rows of one widget's article list, as [ArticleListLoader] emits them.
 */
class NewsRemoteViewsFactory(
    intent: Intent,
    private val context: Context,
    private val listDataProvider: ArticleListLoader,
) : RemoteViewsService.RemoteViewsFactory {
    /**
     * A missing extra leaves INVALID_APPWIDGET_ID, which is passed to the loader as is.
     */
    private val widgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)

    /**
     * Replaced whole on each emission and read by the host's calls, so volatile makes the new list
     * visible across threads.
     */
    @Volatile
    private var items: List<ArticleListItem> = emptyList()
    private var subscription: Disposable? = null

    override fun onCreate() {
        subscription = listDataProvider.observeArticles(widgetId).subscribe { list ->
            items = list
            AppWidgetManager.getInstance(context).notifyAppWidgetViewDataChanged(widgetId, R.id.widget_article_list)
        }
    }

    /**
     * Left empty because the subscription has already stored the new list before it notifies.
     */
    override fun onDataSetChanged() {
    }

    override fun onDestroy() {
        subscription?.dispose()
    }

    override fun getCount(): Int = items.size

    override fun getViewAt(position: Int): RemoteViews {
        // A position past the end or a non-article item gets the placeholder row.
        val item = items.getOrNull(position) as? ArticleListItem.Article
            ?: return RemoteViews(context.packageName, R.layout.news_widget_placeholder_item)
        return RemoteViews(context.packageName, R.layout.news_widget_article_item).apply {
            setTextViewText(R.id.widget_article_title, item.title)
            setTextViewText(R.id.widget_article_time, item.publishedAt)
            setTextViewText(R.id.widget_article_publisher, item.publisher.orEmpty())
            setViewVisibility(R.id.widget_article_publisher, if (item.publisher == null) View.GONE else View.VISIBLE)
            // The fill-in intent adds only the article's deep link, which merges into the list's
            // pending-intent template.
            setOnClickFillInIntent(R.id.widget_article_item, Intent().setData(Uri.parse(item.deepLink)))
        }
    }

    override fun getLoadingView(): RemoteViews? = null

    /**
     * Two types: the article row and the placeholder.
     */
    override fun getViewTypeCount(): Int = 2

    override fun getItemId(position: Int): Long = position.toLong()

    override fun hasStableIds(): Boolean = false
}
