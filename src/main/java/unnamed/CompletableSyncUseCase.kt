/*
 * Subclasses supply only the work; sync wraps that work with the hash bookkeeping.
 */
package unnamed

import io.reactivex.Completable

/**
 * Synchronises one configuration and, once that work has completed, stores the hash it was
 * synchronised for, so that the same hash is not synchronised again.
 */
abstract class CompletableSyncUseCase(private val configHashRepository: ItemRepository2) {

    protected abstract fun createSyncWork(): Completable

    /**
     * If the work fails, andThen skips the store, so the hash stays unrecorded and the next sync
     * runs again.
     */
    fun sync(configHash: ConfigurationHash): Completable =
        createSyncWork().andThen(Completable.fromAction { configHashRepository.addItem(configHash) })
}
