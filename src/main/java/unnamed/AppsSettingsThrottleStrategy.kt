/*
 * Allows a fetch when the rate limiter marks the apps settings sync key as forced, and otherwise
 * only when the cache store returns null.
 */
package unnamed

import javax.inject.Inject

class AppsSettingsThrottleStrategy @Inject constructor(
    private val dataSource: CacheAppsSettingsDataStore,
    private val rateLimiterDataSource: RateLimiterDataSource
) : ThrottleStrategy {

    override suspend fun shouldFetch(): Boolean {
        if (rateLimiterDataSource.isForced(RateLimitKey.SYNC_APPS_SETTINGS_CONFIG)) {
            return true
        }

        return dataSource.get() == null
    }
}
