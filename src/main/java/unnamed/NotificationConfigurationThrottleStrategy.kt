/*
 * Decides whether to fetch the notification configuration remotely. When the rate-limit check for
 * SYNC_NOTIFICATION_CONFIG reports throttling, it returns true at once; otherwise it fetches only
 * when no configuration is cached.
 */
package unnamed

import javax.inject.Inject

public class NotificationConfigurationThrottleStrategy @Inject constructor(
    private val cacheNotificationConfigurationDataSource: CacheNotificationConfigurationDataSource,
    private val rateLimiterDataSource: RateLimiterDataSource
) : ThrottleStrategy {
    override suspend fun shouldFetch(): Boolean {
        var shouldFetchFromRemote = true
        if (rateLimiterDataSource.shouldThrottle(RateLimitKey.SYNC_NOTIFICATION_CONFIG)){
            return shouldFetchFromRemote
        }

        shouldFetchFromRemote =
            cacheNotificationConfigurationDataSource.getConfiguration() == null

        return shouldFetchFromRemote
    }
}
