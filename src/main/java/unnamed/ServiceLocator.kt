/*
 * Holds one shared prefs store and one cache store, and clears both together.
 */
package unnamed

object ServiceLocator {
    val prefsStore = PrefsStore()
    val cacheStore = CacheStore()

    /**
     * clear all stores
     */
    fun clearStores() {
        prefsStore.clear()
        cacheStore.clear()
    }
}
