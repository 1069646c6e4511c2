/*
 * Builds a feed request from a category id, page, offset, scroll id and a newly built app context,
 * then returns the service's feed response as a Single.
 */
package unnamed

import io.reactivex.Single

import javax.inject.Inject

class AnalyticsTracker @Inject constructor(
    private val huubAPIService: ProtoService,
    private val appContextFactory: AppContextFactory
) {

    /**
     * The app context is rebuilt on every call, so each request carries the current one.
     */
    private fun createRequest(categoryId: String, page: Int, offset: Int, scrollId: String): FeedRequest =
        FeedRequest.newBuilder()
            .setCategoryId(categoryId)
            .setPage(page)
            .setAppContext(appContextFactory.buildAppContext())
            .setOffset(offset)
            .setScrollId(scrollId)
            .build()

    fun fetchCategoryPage(categoryId: String, page: Int, offset: Int, scrollId: String): Single<FeedResponse> =
         huubAPIService.getFeed(createRequest(categoryId, page, offset, scrollId))
}
