/*
 * The sync work is only clearing the repository, and the ItemRepository2 is passed to the base use
 * case.
 */
package unnamed

import io.reactivex.Completable

import javax.inject.Inject

class MessagesSyncService @Inject constructor(
        configHashRepository: ItemRepository2,
        private val repository: ItemRepository4) : CompletableSyncUseCase(configHashRepository) {

    override fun createSyncWork(): Completable = repository.clear()
}
