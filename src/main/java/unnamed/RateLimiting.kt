/*
 * Pairs each rate-limited toolbar fetch with a timeout and asks a RateLimiter whether that fetch
 * may run, naming the fetch by its key's enum name.
 */
package unnamed

import java.util.concurrent.TimeUnit
import javax.inject.Inject

// The rate limits of the toolbar's fetches.

/** How long a fetch keeps its result before it may fetch again. */
data class RateLimitTimeout(val duration: Long, val timeUnit: TimeUnit)

interface RateLimiterTimeoutDataStore {
    suspend fun saveLastFetchedTimestamp(apiCall: String, timestamp: Long)
    suspend fun getLastFetchedTimestamp(apiCall: String): Long?
}

/** The rate-limited fetches, each with its timeout. */
enum class RateLimitKey(val timeout: RateLimitTimeout) {
    /**
     * All keys share one hour, so a fetch made at minute 0 is due again once 60 minutes have
     * passed.
     */
    SYNC_NOTIFICATION_CONFIG(RateLimitTimeout(1, TimeUnit.HOURS)),
    SYNC_NEWS_SETTINGS(RateLimitTimeout(1, TimeUnit.HOURS)),
    SYNC_APPS_SETTINGS_CONFIG(RateLimitTimeout(1, TimeUnit.HOURS)),
    SYNC_SETTINGS(RateLimitTimeout(1, TimeUnit.HOURS)),
    SYNC_ONBOARDING(RateLimitTimeout(1, TimeUnit.HOURS)),
}

/**
 * Tells whether a rate-limited fetch is due: true when it never ran or its timeout has passed, and then records now.
 */
class RateLimiterDataSource @Inject constructor(private val rateLimiter: RateLimiter) {
    /**
     * The enum constant's name is the identifier handed to the limiter, so renaming a constant
     * gives that fetch a new identifier. isAllowed and isForced return the same answer as this
     * method.
     */
    suspend fun shouldThrottle(key: RateLimitKey): Boolean = rateLimiter.isRateLimitExpired(key.name, key.timeout)
    suspend fun isAllowed(key: RateLimitKey): Boolean = shouldThrottle(key)
    suspend fun isForced(key: RateLimitKey): Boolean = shouldThrottle(key)
}
