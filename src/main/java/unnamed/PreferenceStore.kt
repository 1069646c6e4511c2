/*
 * Key lookups that check whether a key exists and read string and long values.
 */
package unnamed

interface PreferenceStore {
    fun contains(key: String): Boolean

    fun getString(key: String): String?

    fun getLong(key: String): Long
}
