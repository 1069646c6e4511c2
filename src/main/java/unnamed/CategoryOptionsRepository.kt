/*
 * Reads categories from the DAO and treats an empty list as missing. It then has the refresher
 * fetch them and retries, before turning the rows into options with nothing selected.
 */
package unnamed

import io.reactivex.Single
import javax.inject.Inject

/**
 * The widget categories, read from the widget database and fetched once more when it holds none.
 */
class CategoryOptionsRepository @Inject constructor(
    private val categoriesDao: RefreshTimeDao,
    private val categoriesRefresher: Session,
) {
    fun get(): Single<CategoryOptions> =
        Single.defer { categoriesDao.getCategories() }
            .filter { it.isNotEmpty() }
            .retryOnEmpty { categoriesRefresher.start() }
            .map(::toOptions)

    /**
     * The first category in API order; a new widget shows it until another is picked.
     */
    fun loadDefaultCategory(): Single<CategoryOption> = get().map { it.categories.first() }

    private fun toOptions(categories: List<CategoryEntity>) = CategoryOptions(
        categories = categories.map { CategoryOption(CategoryId(it.id), it.title) },
        selectedCategory = null,
    )
}
