/*
 * Read-only remote ItemRepository. getByIds sends the page ids and the current app context in one
 * GetPagesRequest to the proto service and maps each returned page to a PageEntityDomain; insert
 * and delete only throw.
 */
package unnamed

import io.reactivex.Observable

class PageCloudsDataStore(private val rxHuubAPIService: ProtoService,
                          private val appContextFactory: AppContextFactory) : ItemRepository {

    private val pageMapper = PageEntityTransformer()

    /**
     * Callers get the exception thrown directly, not as an Observable error.
     */
    override fun insert(shortCutEntity: PageEntityDomain): Observable<PageEntityDomain> {
        throw IllegalStateException("interface doesn't implement this function")
    }

    override fun delete(pageId: String): Observable<Int> {
        throw IllegalStateException("interface doesn't implement this function")
    }

    override fun getByIds(pageIds: List<String>): Observable<List<PageEntityDomain>> {
        val traceFindPages = PerformanceTraces.start("Page CloudsDataStore @ findById(pageIds: List<String>)")
        return rxHuubAPIService.getPages(
            GetPagesRequest
                .newBuilder()
                .setAppContext(appContextFactory.buildAppContext())
                .addAllPageIds(pageIds)
                .build()
        )
            .map { this.mapPagesToList(it) }
            .toObservable()
            .also { traceFindPages.stop() }
    }

    private fun mapPagesToList(pagesResponse: GetPagesResponse): List<PageEntityDomain> {
        // The result has one domain item per page, in the order of the response's pagesList.
        return pagesResponse.pagesList.map { pageMapper.transform(it) }
    }
}
