/*
 * Implements the KeyValueStore contract on top of Android SharedPreferences. Reads delegate
 * directly and return the caller's default when the key is absent. Each write or remove opens its
 * own edit block, which the androidx edit extension finishes with apply by default, so the change
 * is written to disk asynchronously.
 */
package unnamed

import android.content.SharedPreferences
import androidx.core.content.edit

class SharedPreferencesStore(private val preferences: SharedPreferences) : KeyValueStore {
    override fun remove(key: String) {
        preferences.edit {
            remove(key)
        }
    }

    override fun clear() {

    }

    override fun contains(key: String): Boolean {
        return preferences.contains(key)
    }

    override fun getInt(key: String, default: Int): Int = preferences.getInt(key, default)

    override fun getString(key: String, default: String?): String? = preferences.getString(key, default)

    override fun getLong(key: String, default: Long): Long = preferences.getLong(key, default)

    override fun putString(key: String, value: String) {
        preferences.edit {
            putString(key, value)
        }
    }

    override fun putInt(key: String, value: Int) {
        preferences.edit {
            putInt(key, value)
        }
    }

    override fun putLong(key: String, value: Long) {
        preferences.edit {
            putLong(key, value)
        }
    }

    /**
     * Every entry is put inside one edit block, so the whole map is applied together rather than
     * once per key.
     */
    override fun putAll(values: Map<String, Any>) {
        preferences.edit {
            values.forEach { (key, value) ->
                when (value) {
                    is String -> putString(key, value)
                    is Int -> putInt(key, value)
                }
            }
        }
    }
}
