/*
 * Declares reactive access to AppMessage items: query search, single lookup, deletion by string,
 * and clear-all.
 */
package unnamed

import io.reactivex.Completable
import io.reactivex.Observable

interface ItemRepository4 {

    fun getItemsByQuery(query: String): Observable<List<AppMessage>>

    fun getItem(itemId: String): Observable<AppMessage>

    fun deleteItem(item: String): Observable<AppMessage>

    fun clear(): Completable
}
