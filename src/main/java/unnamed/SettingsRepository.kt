/*
 * Provides the settings item list as a flow of domain results by giving combineSources three
 * lambdas: read the cached page, fetch the remote configuration under a throttle strategy, and
 * save a fresh result. Both the cache path and the save path map the entity with the current
 * session id, language, region and notification flag, so the two paths emit the same shape.
 */
package unnamed

import com.lanvora.toolbar.sdk.features.settings.model.repository.models.SettingsItemModel

import kotlinx.coroutines.flow.Flow

import javax.inject.Inject

class SettingsRepository @Inject constructor(
    private val cacheSettingsDataStore: CacheSettingsDataStore,
    private val remoteSettingsConfigurationDataSource: RemoteSettingsConfigurationDataSource,
    private val cacheUserPreferencesDataSource: UserPreferencesSource,
    cacheSessionDataSource: CacheSessionDataSource,
    private val settingsRateThrottleStrategy: SettingsRateThrottleStrategy
) :
    BaseSettingsRepository<List<SettingsItemModel>>(cacheSessionDataSource) {
    override suspend fun getDomainResultFlow(input: Unit): Flow<DomainResult<List<SettingsItemModel>>> {
        return combineSources(
            {
                val settingsPageEntity = cacheSettingsDataStore.getSettings()

                // When no page is cached, this lambda yields null instead of a result.
                settingsPageEntity?.let {
                    settingsPageEntity.toDomainResult(
                        cacheSessionDataSource.getSessionId(),
                        cacheUserPreferencesDataSource.getLanguage(),
                        cacheUserPreferencesDataSource.getRegion(),
                        cacheUserPreferencesDataSource.isNotificationsEnabled()
                    )
                }
            },
            {
                // The throttle strategy is handed to fetchRemote, which decides if the remote call
                // is made.
                fetchRemote(remoteSettingsConfigurationDataSource, settingsRateThrottleStrategy)
            },
            {
                cacheSettingsDataStore.saveSettings(it.toEntity())
                // Reading back after saving means the emitted result comes from the stored entity,
                // as on the cache path. The !! throws if the store returns null right after
                // saving.
                cacheSettingsDataStore.getSettings()!!.toDomainResult(
                    cacheSessionDataSource.getSessionId(),
                    cacheUserPreferencesDataSource.getLanguage(),
                    cacheUserPreferencesDataSource.getRegion(),
                    cacheUserPreferencesDataSource.isNotificationsEnabled()
                )
            }
        )
    }
}
