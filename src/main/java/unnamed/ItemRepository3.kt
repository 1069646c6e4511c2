/*
 * Loads the articles of one category as a single asynchronous result.
 */
package unnamed

import io.reactivex.Single

interface ItemRepository3 {

    fun fetchItems(categoryId: CategoryId): Single<List<Article>>
}
