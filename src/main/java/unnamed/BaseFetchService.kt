package unnamed

import io.reactivex.Observable

/**
 * Fetches one configuration and, once it has arrived, stores the hash it was fetched for, so that
 * the same hash is not synchronised again.
 */
abstract class BaseFetchService<T>(private val configHashRepository: ItemRepository2) {

    protected abstract fun loadItems(): Observable<T>

    fun fetch(configHash: ConfigurationHash): Observable<T> =
        loadItems().doOnNext { configHashRepository.addItem(configHash) }
}
