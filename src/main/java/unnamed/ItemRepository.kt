/*
 * Reactive contract for reading PageEntityDomain items by a list of ids, deleting one by id, and
 * inserting one.
 */
package unnamed

import io.reactivex.Observable

interface ItemRepository {
    fun getByIds(ids: List<String>): Observable<List<PageEntityDomain>>
    fun delete(id: String): Observable<Int>
    fun insert(item: PageEntityDomain): Observable<PageEntityDomain>
}
