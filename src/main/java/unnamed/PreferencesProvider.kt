/*
 * Wraps SharedPreferences as KeyValueStore instances in private mode, either by a given name or
 * for the app's default file, named after the package plus _preferences. A null context is
 * accepted at construction but throws NullPointerException as soon as any storage is created.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

class PreferencesProvider(private val context: Context?) {

    private fun sharedPrefsNamed(name: String): SharedPreferences {
        return context!!.getSharedPreferences(name, Context.MODE_PRIVATE)
    }

    private fun defaultSharedPrefs(): SharedPreferences {
        return context!!.getSharedPreferences(defaultPrefsName(), Context.MODE_PRIVATE)
    }

    private fun defaultPrefsName(): String {
        return context!!.packageName + "_preferences"
    }

    fun createStorage(name: String): KeyValueStore {
        return SharedPreferencesStore(sharedPrefsNamed(name))
    }

    fun createDefaultStorage(): KeyValueStore {
        return SharedPreferencesStore(defaultSharedPrefs())
    }
}
