/*
 * Stores pages through the database's page DAO and returns each result as an Rx Observable; reads
 * come straight from the DAO's observable query.
 */
package unnamed

import com.weldara.base.data.persistance.HuubDatabase
import io.reactivex.Observable

class PageRepositoryImpl(database: HuubDatabase) : BaseDataSource<PageEntityDomain>(), ItemRepository {

    private val pageDao: PageDao = database.pageDao()

    /**
     * The delete runs when this method is called, not on subscription; its Int result is then
     * emitted.
     */
    override fun delete(pageId: String): Observable<Int> {
        return Observable.just(pageDao.delete(pageId))
    }

    override fun getByIds(pageIds: List<String>): Observable<List<PageEntityDomain>> {
        return pageDao.observePagesByIds(pageIds)
    }

    override fun insert(page: PageEntityDomain): Observable<PageEntityDomain> {
        pageDao.savePage(page)
        return Observable.just(page)
    }
}
