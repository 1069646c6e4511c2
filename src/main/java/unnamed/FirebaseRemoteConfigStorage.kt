/*
 * Each getter reads one key as the stated type.
 */
package unnamed

/**
 * Reads the activated remote config values.
 */
interface FirebaseRemoteConfigStorage {
    fun getBoolean(key: String): Boolean

    fun getLong(key: String): Long

    fun getString(key: String): String
}
