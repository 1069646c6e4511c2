/*
 * Refreshes stored articles for categories from a remote source and returns a Completable. When no
 * ids are given, the category entities are first read from the refresh-time DAO and their ids are
 * used. Otherwise the values of the given ids are used. Either way the ids go into a single remote
 * fetch, and the mapper groups the response by category. Each category's list then replaces the
 * stored articles together with a refresh timestamp. Saving runs inside Completable.fromCallable,
 * so nothing is written until subscription, and an exception thrown while saving becomes an error
 * of the returned Completable.
 */
package unnamed

import io.reactivex.Completable
import javax.inject.Inject

class CategoryArticlesLoader @Inject constructor(
    private val widgetApi: ConsentDataSource,
    private val articlesDao: ArticleDao,
    private val categoriesDao: RefreshTimeDao,
    private val mapper: CategoryArticlesMapper,
    private val currentTimeProvider: TimeProvider
) : Network2 {

    /**
     * An empty vararg means every category known to the DAO is refreshed, not that nothing is
     * refreshed.
     */
    override fun refresh(vararg categoryIds: CategoryId): Completable {
        return if (categoryIds.isEmpty()) {
            loadAllCategoryArticles()
        } else {
            loadArticlesForVarargs(*categoryIds)
        }
    }

    private fun loadAllCategoryArticles(): Completable {
        return categoriesDao.getCategories()
            .map { toCategoryIds(it) }
            .flatMapCompletable { loadArticlesForCategories(it) }
    }

    private fun loadArticlesForVarargs(vararg categoryIds: CategoryId): Completable {
        val categoryKeys = categoryIds.map { it.value }

        return loadArticlesForCategories(categoryKeys)
    }

    private fun loadArticlesForCategories(categoryIds: List<String>): Completable {
        return widgetApi.fetchConsentsForCategories(categoryIds)
            .map { mapCategoryArticles(it) }
            .flatMapCompletable { saveCategoryArticlesCompletable(it) }
    }

    private fun mapCategoryArticles(it: GetWidgetContentResponse) =
        mapper.groupArticlesByCategory(it)

    private fun saveCategoryArticlesCompletable(categoryToArticlesMap: Map<CategoryId, List<Article3>>) =
        Completable.fromCallable {
            saveCategoryArticles(categoryToArticlesMap)
        }

    /**
     * Categories are saved one after another in the map's iteration order; fromCallable ignores
     * the returned map, so only the saves matter.
     */
    private fun saveCategoryArticles(categoryToArticlesMap: Map<CategoryId, List<Article3>>) =
        categoryToArticlesMap.flatMap { (categoryId, articles) ->
            saveArticles(categoryId, articles)
            return@flatMap listOf(Unit to articles)
        }.toMap()

    private fun toCategoryIds(categoryEntities: List<CategoryEntity>) =
        categoryEntities.map { it.id }

    /**
     * The timestamp is read separately for each category at save time, so categories refreshed
     * together can get slightly different times.
     */
    private fun saveArticles(categoryId: CategoryId, list: List<Article3>) {
        articlesDao.replaceArticles(
            list,
            ArticlesRefreshTimeEntity(categoryId.value, currentTimeProvider.currentTimeMillis())
        )
    }
}
