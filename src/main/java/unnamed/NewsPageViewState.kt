/*
 * Screen state for the news feed: loading flag, sync error and paged items.
 */
package unnamed

import androidx.paging.PagingData

data class NewsPageViewState(
    val isLoading: Boolean,
    override val error: SyncErrorType,
    val pagingData: PagingData<FeedItem> = PagingData.empty()
) : ErrorViewState
