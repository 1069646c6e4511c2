/*
 * Looks up the widget's category id, then fetches that category's articles. An empty lookup
 * becomes an error rather than an empty list.
 */
package unnamed

import com.weldara.widget.domain.models.WidgetCategoryNotSetException
import io.reactivex.Single
import javax.inject.Inject

/**
 * The articles of the category a widget shows; fails with [WidgetCategoryNotSetException] while
 * the widget has none.
 */
class ArticlesForCategory @Inject constructor(
    private val widgetCategoryIdRepo: WidgetCategoryIdRepository,
    private val articles: ItemRepository3,
) {
    /**
     * Nothing is fetched until the category is known, and an error from the fetch is passed on
     * unchanged.
     */
    fun getArticles(widgetId: Int): Single<List<Article>> =
        widgetCategoryIdRepo.get(widgetId)
            .switchIfEmpty(Single.error(WidgetCategoryNotSetException()))
            .flatMap { articles.fetchItems(it) }
}
