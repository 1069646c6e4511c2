package unnamed

import io.reactivex.Completable
import io.reactivex.Observable

/**
 * Lookups and deletes report results as streams; clear signals only completion.
 */
interface ItemRepository4 {

    fun getItemsByQuery(query: String): Observable<List<StoredItem>>

    fun getItem(itemId: String): Observable<StoredItem>

    fun deleteItem(item: String): Observable<StoredItem>

    fun clear(): Completable
}
