/*
 * Gives the settings sync its ThrottleStrategy, decided from a rate limiter and the settings
 * cache.
 */
package unnamed

import javax.inject.Inject

/**
 * Fetches the settings page when its rate limit has passed, or while none is cached.
 */
class SettingsRateThrottleStrategy @Inject constructor(
    private val cacheSettingsDataStore: CacheSettingsDataStore,
    private val rateLimiterDataSource: RateLimiterDataSource,
) : ThrottleStrategy {
    /**
     * The check short-circuits: when shouldThrottle(SYNC_SETTINGS) is true, the cache isn't read.
     */
    override suspend fun shouldFetch(): Boolean =
        rateLimiterDataSource.shouldThrottle(RateLimitKey.SYNC_SETTINGS) || cacheSettingsDataStore.getSettings() == null
}
