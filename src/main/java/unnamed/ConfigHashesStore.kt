package unnamed

import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Publishes the config hashes which have changed to subscribed listeners.
 *
 * Each published list goes through [configUseCase], which picks the changed configs; empty results are dropped.
 */
@Singleton
internal class ConfigHashesStore @Inject constructor(private val configUseCase: ConfigHashFilter) {
    private var publishRelay: PublishRelay<List<ConfigurationHash>> = PublishRelay.create()

    fun observeConfigHashes(): Observable<List<ConfigurationHash>> {
        // Identical consecutive lists are dropped before filtering so the use case is not called
        // twice for the same input.
        return publishRelay
            .distinctUntilChanged()
            .flatMapMaybe { listOfConfigs -> configUseCase(listOfConfigs) }
            .onErrorReturn { emptyList() }
            .filter { it.isNotEmpty() }
    }

    fun publishConfigHashes(listOfConfigHashes: List<ConfigurationHash>) {
        publishRelay.accept(listOfConfigHashes)
    }

}
