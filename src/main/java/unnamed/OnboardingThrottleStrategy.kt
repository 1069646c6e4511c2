/*
 * Answers whether the onboarding configuration should be fetched, combining a rate-limit check
 * with what the cache holds.
 */
package unnamed

import javax.inject.Inject

/**
 * Fetches the onboarding configuration when its rate limit has passed, or while none is cached.
 */
class OnboardingThrottleStrategy @Inject constructor(
    private val cacheOnboardingConfigurationDataSource: CacheOnboardingConfigurationDataSource,
    private val rateLimiterDataSource: RateLimiterDataSource,
) : ThrottleStrategy {
    /**
     * The || short-circuits, so the cache is read only when the rate limiter returns false.
     */
    override suspend fun shouldFetch(): Boolean =
        rateLimiterDataSource.shouldThrottle(RateLimitKey.SYNC_ONBOARDING) ||
            cacheOnboardingConfigurationDataSource.getScreenConfiguration() == null
}
