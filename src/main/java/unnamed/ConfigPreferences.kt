/*
 * Stores and reads the time of the last config update in shared preferences. It reads 0 when never
 * set, and saving blocks until commit finishes.
 */
package unnamed

import android.content.SharedPreferences
import javax.inject.Inject

class ConfigPreferences @Inject constructor(
    private val prefs: SharedPreferences,
) {
    companion object Defaults {
    }

    fun getLastUpdate(): Long {
        return prefs.getLong("config_last_update", 0L)
    }

    fun setLastUpdate(lastUpdate: Long): Boolean {
        return prefs.edit().putLong("config_last_update", lastUpdate).commit()
    }
}
