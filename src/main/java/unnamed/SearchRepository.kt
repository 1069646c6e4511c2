/*
 * Turns query strings into search-term lists. Queries sent to queryChannel are debounced, and
 * queries of one or two characters are dropped. Each remaining query is mapped to trending terms
 * when empty, or to autocomplete suggestions otherwise. Failed remote fetches yield empty
 * successful lists instead of errors.
 */
package unnamed

import com.lanvora.toolbar.sdk.data.repository.BaseRepository

import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow

class SearchRepository @Inject constructor(
    private val autoCompleteSuggestionsDataSource: AutoCompleteSuggestionsDataSource,
    private val trendingSearchTermsDataSource: TrendingSearchTermsDataSource,
    cacheSessionDataSource: CacheSessionDataSource
) : BaseRepository(cacheSessionDataSource) {
    /**
     * Buffered so send does not suspend until the buffer fills; receiveAsFlow delivers each query
     * to a single collector.
     */
    val queryChannel = Channel<String>(capacity = Channel.BUFFERED)

    private suspend fun getTrendingSearches(): DataResult<List<SearchTerm>> {
        val response = fetchRemoteData(trendingSearchTermsDataSource, null)
        return if (response is ApiResult.Success) {
            DataResult.Success(SearchTermMapper.mapTrending(response.value.termsList))
        } else {
            DataResult.Success(emptyList())
        }
    }

    private suspend fun getSuggestions(query: String): DataResult<List<SearchTerm>> {
        // The query is stored on the data source before the fetch reads it, so this call must come
        // first.
        autoCompleteSuggestionsDataSource.setQuery(query)
        val response = fetchRemoteData(autoCompleteSuggestionsDataSource, null)
        return if (response is ApiResult.Success) {
            DataResult.Success(SearchTermMapper.mapSuggestions(response.value.suggestionsList))
        } else {
            DataResult.Success(emptyList())
        }
    }

    suspend fun getDomainResultFlow(query: String): Flow<DataResult<List<SearchTerm>>> =
        queryChannel.receiveAsFlow()
            .debounce(DEBOUNCE_DELAY)
            .onStart { emit(query) }
            .filter { searchQuery -> !(searchQuery.isNotEmpty() && searchQuery.length < 3) }
            .map { searchQuery ->
                if (searchQuery.length < 3) getTrendingSearches()
                else getSuggestions(searchQuery)
            }

    companion object {
        private const val DEBOUNCE_DELAY = 500L
    }
}
