/*
 * Keeps one timestamp in HuubPreferences under a fixed key. Reads default to 0, and each
 * setLastUpdated overwrites the stored value.
 */
package unnamed

import javax.inject.Inject

/**
 * When the stored on-demand notifications were last replaced from the backend, in milliseconds;
 * 0 before the first fetch.
 */
class OnDemandSharedPrefsDataSource @Inject constructor(private val huubPreferences: HuubPreferences) {
    fun getLastUpdated(): Long = huubPreferences.get(LAST_UPDATED_KEY, 0L)

    fun setLastUpdated(timestamp: Long) = huubPreferences.put(LAST_UPDATED_KEY, timestamp)

    companion object {
        // Renaming this key orphans the stored value, so reads would return 0 again until the next
        // set.
        private const val LAST_UPDATED_KEY = "on_demand_notifications_last_updated"
    }
}
