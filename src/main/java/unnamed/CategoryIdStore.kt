/*
 * Reads return a Maybe and saves return a Completable, so callers must subscribe to run either.
 */
package unnamed

import io.reactivex.Completable
import io.reactivex.Maybe

/**
 * Keeps the category id chosen for each numeric key.
 */
interface CategoryIdStore {
    fun getCategoryId(id: Int): Maybe<CategoryId>

    fun saveCategoryId(id: Int, categoryId: CategoryId): Completable
}
