/*
 * The configuration sync work of CompletableSyncUseCase; the inherited sync records the
 * configuration hash after it.
 */
package unnamed

import com.weldara.base.data.persistance.HuubDatabase
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Synchronises the app configurations: fetches them from the backend (GetAppConfigurations) and
 * replaces the stored ones with them.
 */
class ConfigurationSyncService @Inject constructor(
    configHashRepository: ItemRepository2,
    private val huubDatabase: HuubDatabase,
    private val remoteDataSource: AppConfigurationRemoteDataSource,
    private val dataMapper: AppConfigurationDataMapper
) : CompletableSyncUseCase(configHashRepository) {

    /**
     * The replacement runs inside doOnSuccess, so it finishes before ignoreElement completes and
     * the hash is stored. A failed fetch leaves the stored configurations and the hash unchanged.
     */
    override fun createSyncWork(): Completable =
        remoteDataSource.getAppConfiguration()
            .doOnSuccess { huubDatabase.appConfigurationDao().replaceAll(dataMapper.mapToEntities(it.appConfigurationsList)) }
            .ignoreElement()
}
