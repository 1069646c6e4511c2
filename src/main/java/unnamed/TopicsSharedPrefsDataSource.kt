/*
 * Writes two longs to the given SharedPreferences under fixed keys; nothing in this class reads
 * them back.
 */
package unnamed

import android.content.SharedPreferences
import javax.inject.Inject

/**
 * The version of the topics last synced and when the sync happened.
 */
class TopicsSharedPrefsDataSource @Inject constructor(private val preferences: SharedPreferences) {
    /**
     * apply changes the in-memory values at once and writes them to disk in the background.
     */
    fun saveVersion(version: Long) = preferences.edit().putLong(KEY_VERSION, version).apply()

    fun saveLastSyncTime(time: Long) = preferences.edit().putLong(KEY_LAST_SYNC, time).apply()

    private companion object {
        const val KEY_VERSION = "topics_version"
        const val KEY_LAST_SYNC = "topics_last_sync_time"
    }
}
