/*
 * Storage slot with limit 4 whose clear() calls the holder's b().a with "cache".
 */
package unnamed

internal class CacheClearingTask(storageHolder: StorageHolder) : StorageSlot(storageHolder, limit = 4) {

    override fun clear() {
        storageHolder.b().a("cache")
    }

}
