package unnamed

/**
 * StorageSlot subclass that passes 2 to its base constructor; clear does nothing.
 */
internal class StorageInitializer(storageHolder: StorageHolder) : StorageSlot(storageHolder, 2) {

    override fun clear() {

    }
}
