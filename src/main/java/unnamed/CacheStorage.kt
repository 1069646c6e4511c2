/*
 * Contract for a keyed string cache with nullable keys and values; reading may throw
 * CacheException, and the other calls write, remove, clear and shut the cache down.
 */
package unnamed

import com.usercentrics.sdk.errors.CacheException

internal interface CacheStorage {
    @Throws(CacheException::class)
    fun read(keyToBeRead: String?, contentDescription: String?): String?

    fun store(keyToBeStored: String?, stringSubject: String?, valueToBeStored: String?)

    fun remove(keyToBeRemoved: String?)

    fun get(keyToBeRead: String?): String?

    fun clearAll()

    fun flush()

    fun release()
}
