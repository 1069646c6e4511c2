/*
 * Decides whether to sync news settings: it fetches when the rate limiter allows the news-settings
 * key, and otherwise only when no news configuration is cached.
 */
package unnamed

import javax.inject.Inject

class NewsSettingsThrottleStrategy @Inject constructor(
    private val cacheNewsConfigurationDataSource: CacheNewsConfigurationDataSource,
    private val rateLimiterDataSource: RateLimiterDataSource
) : ThrottleStrategy {

    override suspend fun shouldFetch(): Boolean {
        val shouldFetchWhenRateLimitHit =
            rateLimiterDataSource.isAllowed(RateLimitKey.SYNC_NEWS_SETTINGS)

        // Even when the rate limit blocks, a missing cached configuration still forces a fetch.
        return if (shouldFetchWhenRateLimitHit)
            true
        else
            cacheNewsConfigurationDataSource.getNewsConfiguration() == null
    }
}
