package unnamed

class CacheClearingTask(storageHolder: StorageHolder) : StorageSlot(storageHolder, version = 4) {

    /**
     * Slot version 4. Clearing removes the "cache" entry.
     */
    override fun clear() {
        storageHolder.b().a("cache")
    }

}
