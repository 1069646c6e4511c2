/*
 * Models a settings store as typed reads with a caller-given default for a missing key, single
 * typed writes, a bulk putAll, and removal of one key or of all.
 */
package unnamed

/** A store of key-value settings: what the shared-preferences store implements and the preferences provider hands out. */
interface KeyValueStore {
    fun remove(key: String)
    fun clear()
    fun contains(key: String): Boolean
    fun getInt(key: String, default: Int): Int
    fun getString(key: String, default: String?): String?
    fun getLong(key: String, default: Long): Long
    fun putString(key: String, value: String)
    fun putInt(key: String, value: Int)
    fun putLong(key: String, value: Long)
    fun putAll(values: Map<String, Any>)
}
