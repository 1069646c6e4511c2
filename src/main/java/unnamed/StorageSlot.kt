/*
 * Base for a storage slot of fixed capacity. getLastIndex returns limit minus one, for example 10
 * gives 9.
 */
package unnamed

internal abstract class StorageSlot(protected val storageHolder: StorageHolder, val limit: Int) {
    abstract fun clear()

    fun getLastIndex(): Int = limit - 1
}
