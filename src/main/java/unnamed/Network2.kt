/*
 * One refresh call, returned as a Completable that reports completion or an error but no value.
 */
package unnamed

import io.reactivex.Completable

/**
 * Loads the articles of the given widget categories into the widget database; with no ids, of
 * every stored category.
 */
interface Network2 {
    fun refresh(vararg categoryIds: CategoryId): Completable
}
