/*
 * Decides per key whether a rate-limit window has passed, and records the current time only when
 * it has.
 */
package unnamed

class RateLimiter(@JvmField val rateLimiterTimeoutDataStore: RateLimiterTimeoutDataStore) {
    suspend fun isRateLimitExpired(key: String, timeout: RateLimitTimeout): Boolean {
        val lastCall = rateLimiterTimeoutDataStore.getLastFetchedTimestamp(key)
        val now = System.currentTimeMillis()
        val delta = timeout.timeUnit.toMillis(timeout.duration)

        // A key with no stored time passes at once. With a 5-minute timeout, delta is 300000; a
        // call exactly 300000 ms later returns false, because the check is strict.
        return if (lastCall == null || now - lastCall > delta) {
            rateLimiterTimeoutDataStore.saveLastFetchedTimestamp(key, now)
            true
        } else {
            false
        }
    }
}
