/*
 * Pages one category's feed from the repository, with each load subscribed on the io scheduler. A
 * key pairs a page number with the scroll id returned by the previous response. The first load has
 * no key, so it starts at page 1 with an empty scroll id. Pages only append: prevKey is always
 * null, and nextKey is page + 1 with the response's scroll id. Any error in the chain becomes
 * LoadResult.Error instead of failing the Single.
 */
package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.rxjava2.RxPagingSource
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class CategoryFeedPagingSource(
    private val categoryId: String,
    private val repository: FeedRepository
) : RxPagingSource<CategoryFeedPagingSource.PagingKey, FeedItem>() {

    /**
     * Equality and hash use both fields, so two keys with the same page but different scroll ids
     * are distinct.
     */
    class PagingKey(val page: Int, val scrollId: String) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PagingKey) return false

            if (page != other.page) return false
            if (scrollId != other.scrollId) return false

            return true
        }

        override fun hashCode(): Int {
            return 31 * page + scrollId.hashCode()
        }

        override fun toString(): String {
            return "FeedPagingKey(nextPage=$page, scrollId=$scrollId)"
        }

    }

    override fun loadSingle(
        params: LoadParams<PagingKey>
    ): Single<LoadResult<PagingKey, FeedItem>> {
        val page = params.key?.page ?: 1
        val scrollId = params.key?.scrollId ?: ""

        return repository.loadFeed(categoryId, page, params.loadSize, scrollId)
            .subscribeOn(Schedulers.io())
            .map { mapPageResult(it, page) }
            .onErrorReturn(::mapPageError)
    }

    private fun mapPageResult(
        result: DomainResult<FeedPage>,
        page: Int
    ) = createPage(result, page)

    private fun mapPageError(it: Throwable) = LoadResult.Error<PagingKey, FeedItem>(it)

    private fun createPage(result: DomainResult<FeedPage>, page: Int): LoadResult<PagingKey, FeedItem> {
        // A non-success result makes this cast throw inside map, and onErrorReturn then turns the
        // exception into LoadResult.Error.
        result as DomainResult.Success<FeedPage>

        return LoadResult.Page(
            data = result.value.feed,
            nextKey = PagingKey(page + 1, result.value.scrollId),
            prevKey = null
        )
    }

    /**
     * Rebuilds the anchor page's own key from a neighbour key, keeping that neighbour's scroll id.
     * Because prevKey is always null here, the nextKey branch applies: a page whose nextKey is (4,
     * s) refreshes with (3, s).
     */
    override fun getRefreshKey(state: PagingState<PagingKey, FeedItem>): PagingKey? {
        val anchorPosition = state.anchorPosition ?: return null

        val page = state.closestPageToPosition(anchorPosition) ?: return null

        val prevKey = page.prevKey

        val nextKey = page.nextKey

        return when {
            prevKey != null -> PagingKey(prevKey.page + 1, prevKey.scrollId)
            nextKey != null -> PagingKey(nextKey.page - 1, nextKey.scrollId)
            else -> null
        }
    }
}
