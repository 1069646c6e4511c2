/*
 * Saves and reads the last fetch timestamp for each API call name through the suggestions DAO of
 * the Room database. A read yields null when the DAO finds no row for that name.
 */
package unnamed

import com.lanvora.toolbar.sdk.data.cache.room.ToolbarDatabase
import javax.inject.Inject

class DbRateLimiterTimeoutDataStore @Inject constructor(val database: ToolbarDatabase) :
    RateLimiterTimeoutDataStore {
    override suspend fun saveLastFetchedTimestamp(apiCall: String, timestamp: Long) {
        database.getSuggestionsDao().insert(
                RateLimiterTimeout(apiCall, timestamp)
        )
    }

    override suspend fun getLastFetchedTimestamp(apiCall: String): Long? {
        return database.getSuggestionsDao().findByApiCall(apiCall)?.timestamp
    }
}
