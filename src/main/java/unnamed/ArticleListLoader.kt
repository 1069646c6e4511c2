/*
 * Drives one category's article list. Each update request for the category first emits ten
 * placeholder rows and then the loaded articles, mapped for display. Along the way it tells
 * UiHelper whether to show content, an empty state or an error for that category. Loading runs on
 * the IO scheduler, and its results and UI calls arrive on the Android main thread.
 */
package unnamed

import com.weldara.widget.domain.models.WidgetCategoryNotSetException
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ArticleListLoader @Inject constructor(
    private val updateListRequestBus: UpdateListRequestBus,
    private val articlesForCategory: ArticlesForCategory,
    private val timestampFormatter: TimestampFormatter,
    private val uiHelper: UiHelper,
) {

    @Throws(WidgetCategoryNotSetException::class)
    private fun loadArticlesForCategory(categoryId: Int): Single<List<ArticleListItem>> {
        // Maps each domain article to a display item, formatting the publish time with
        // TimestampFormatter and unwrapping the value of the article id.
        return articlesForCategory.getArticles(categoryId)
            .map {
                it.map { article ->
                    ArticleListItem.Article(
                        title = article.title,
                        imageUrl = article.imageUrl,
                        publisher = article.publisher,
                        publishedAt = timestampFormatter.format(article.publishedMillis),
                        deepLink = article.deepLink,
                        articleId = article.articleId.value
                    )
                }
            }
    }

    private fun listOfPlaceholders(count: Int): List<ArticleListItem.Placeholder> {
        return List(count) { ArticleListItem.Placeholder }
    }

    private fun getPlaceholders(): Single<List<ArticleListItem.Placeholder>> {
        return Single.just(listOfPlaceholders(10))
    }

    fun observeArticles(categoryId: Int): Observable<List<ArticleListItem>> {
        return updateListRequestBus.observeUpdates(categoryId)
            .flatMap {
                val placeholdersSingle = getPlaceholders()
                    .doOnSuccess {
                        uiHelper.showContent(categoryId)
                    }
                // Errors call showError and are replaced with an empty list, so one failed load
                // does not end the outer stream and later update requests still load.
                val articlesSingle = loadArticlesForCategory(categoryId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError {
                        uiHelper.showError(categoryId)
                    }.doOnSuccess {
                        if (it.isEmpty()) {
                            uiHelper.showEmpty(categoryId)
                        } else {
                            uiHelper.showContent(categoryId)
                        }
                    }
                    .onErrorReturnItem(emptyList())
                // concat subscribes to the article load only after the placeholders emit, so the
                // list shows placeholders first and then articles or an empty list. Because this
                // is flatMap, earlier loads keep running when a new request arrives.
                Single.concat(placeholdersSingle, articlesSingle).toObservable()
            }
    }

    companion object {

    }
}
