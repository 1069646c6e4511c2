/*
 * Serves page content by ids: pages fetches from the remote data store, saves each fetched list
 * through the local store and maps the result with PageEntityMapper. If the remote fetch or the
 * saving fails, the error is logged and the locally stored pages for the same ids are read
 * synchronously instead. If that local read fails too, an empty list is used, so store errors
 * reach callers as data.
 */
package unnamed

import com.weldara.base.data.repository.datasource.pages.PagesDataStoreFactory
import com.weldara.base.domain.bo.PageContent
import io.reactivex.Observable
import me.lorrolia.hal.core.utils.LoggerUtil
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PageDataRepository @Inject constructor(
        private val dataStoreFactory: PagesDataStoreFactory,
        private val entityDataMapper: PageEntityMapper
) : PageRepository {

    override fun pages(pageIds: Array<String>): Observable<List<PageContent>> {
        // onErrorReturn comes after doOnNext, so an exception while caching also switches to the
        // local fallback; after an error the stream ends with that one fallback list, which is
        // mapped like remote data.
        return dataStoreFactory.createRemoteDataStore().getByIds(pageIds.toList())
                .doOnNext { cachePages(pageIds, it) }
                .onErrorReturn { loadLocalPagesOnError(pageIds, it) }
                .map(entityDataMapper::transform)
    }

    // Saves every fetched page locally, then removes the pages that were not requested
    private fun cachePages(pageIds: Array<String>, pageList: List<PageEntityDomain>) {
        val deleteList = ArrayList<String>()
        pageList.forEach {
            // Array.contains is a linear scan, so each page costs one pass over pageIds.
            if (!pageIds.contains(it.id)) {
                deleteList.add(it.id)
            }
            dataStoreFactory.createLocalDataStore().insert(it)
        }
        deleteList.forEach {
            dataStoreFactory.createLocalDataStore().delete(it)
        }
    }

    private fun loadLocalPagesOnError(pageIds: Array<String>, it: Throwable): List<PageEntityDomain> {
        Timber.e(it)
        // blockingGet waits for the local read on the calling thread; flatMapIterable with toList
        // merges every emitted list into one.
        return dataStoreFactory.createLocalDataStore().getByIds(pageIds.toList())
                .onErrorReturn { createFromLocalData(it) }
                .flatMapIterable { it }
                .toList()
                .blockingGet()
    }

    private fun createFromLocalData(it: Throwable): List<PageEntityDomain> {
        LoggerUtil.e("[PageDataRepository] @ createFromLocalData", "Error: ${it.localizedMessage}")
        return emptyList()
    }
}
