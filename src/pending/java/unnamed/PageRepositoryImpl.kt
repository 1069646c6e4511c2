package unnamed

import com.weldara.base.data.persistance.HuubDatabase
import io.reactivex.Observable

/**
 * Room-backed page store exposed as Rx streams.
 */
class PageRepositoryImpl(database: HuubDatabase) : BaseDataSource<PageEntity>(), ItemRepository {

    private val pageDao: PageDao = database.pageDao()

    override fun delete(pageId: String): Observable<Int> {
        // The delete runs right away, on the calling thread, when this method is called, not on
        // subscribe.
        return Observable.just(pageDao.delete(pageId))
    }

    override fun getByIds(pageIds: List<String>): Observable<List<PageEntity>> {
        return pageDao.getByIds(pageIds)
    }

    /**
     * The insert runs at once on the caller's thread; the returned Observable only echoes the page
     * back.
     */
    override fun savePage(page: PageEntity): Observable<PageEntity> {
        pageDao.insert(page)
        return Observable.just(page)
    }
}
