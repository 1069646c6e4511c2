/*
 * Stores and reads the home categories' last fetch time as a long in SharedPreferences, under one
 * key.
 */
package unnamed

import android.content.SharedPreferences
import javax.inject.Inject

/**
 * What the home screen keeps between runs: when its categories were last fetched from the backend.
 */
class HomePreferences @Inject constructor(
    private val prefs: SharedPreferences,
) {
    /** 0 until a fetch has been stored. */
    fun getLastFetchTime(): Long = prefs.getLong("home_last_fetch_time", 0L)

    fun setLastFetchTime(time: Long) {
        // apply updates the in-memory preferences at once and writes to disk asynchronously.
        prefs.edit().putLong("home_last_fetch_time", time).apply()
    }
}
