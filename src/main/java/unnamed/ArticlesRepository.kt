/*
 * Reads a category's articles from the DAO and counts them only when a refresh time is stored for
 * that category. The empty case goes to retryOnEmpty with the loader's refresh, and the result is
 * mapped to domain Articles.
 */
package unnamed

import io.reactivex.Single

import javax.inject.Inject

class ArticlesRepository @Inject constructor(
        private val articlesDao: ArticleDao,
        private val articlesRefresher: CategoryArticlesLoader,
        private val mapper: ArticleMapper
) : ItemRepository3 {

    private fun isCached(categoryId: CategoryId) : Boolean {
        return articlesDao.getRefreshTime(categoryId.value) != null
    }

    private fun List<Article3>.toDomain(): List<Article> {
        return map { mapper.map(it) }
    }

    override fun fetchItems(categoryId: CategoryId): Single<List<Article>> {
        // defer rereads the DAO on each subscription.
        val diskMaybe = Single.defer { articlesDao.getArticles(categoryId.value) }
                .filter { isCached(categoryId) }

        return diskMaybe.retryOnEmpty { articlesRefresher.refresh(categoryId) }
                .map { it.toDomain() }
    }
}
