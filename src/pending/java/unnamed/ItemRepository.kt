package unnamed

import io.reactivex.Observable

/**
 * delete emits an Int count.
 */
interface ItemRepository : BaseRepository<PageEntity> {
    fun getByIds(ids: List<String>): Observable<List<PageEntity>>
    fun delete(id: String): Observable<Int>
}
