/*
 * Implements Session.start as one chain: fetchConsentSummary yields the response, toEntities
 * converts it, and replaceCategories writes it. The write sits inside fromAction, so it runs only
 * on subscription and its errors end the stream.
 */
package unnamed

import io.reactivex.Completable
import javax.inject.Inject

/**
 * Replaces the widget's stored categories with the API's, the default category first, so that a new
 * widget takes it. Their articles go with them, through the database's foreign keys.
 */
class CategoriesRefresher @Inject constructor(
    private val widgetApi: ConsentDataSource,
    private val categoriesDao: RefreshTimeDao,
) : Session {
    override fun start(): Completable =
        widgetApi.fetchConsentSummary()
            .map(::toEntities)
            .flatMapCompletable { Completable.fromAction { categoriesDao.replaceCategories(it) } }

    private fun toEntities(response: GetWidgetCategoriesResponse): List<CategoryEntity> =
        response.categoriesList
            .sortedByDescending { it.id == response.defaultCategoryId }
            .map { CategoryEntity(it.id, null, null, it.title, true, null, null) }
}
