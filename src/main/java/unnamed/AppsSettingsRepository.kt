/*
 * Supplies apps settings as a flow of domain results by giving the base class's
 * buildDomainResultFlow three steps: read the cached DTO, fetch the remote ActionPanelConfig
 * through the throttle strategy, and turn a fetched config into an entity that is saved and then
 * mapped.
 */
package unnamed


import kotlin.Unit
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class AppsSettingsRepository @Inject constructor(
    private val cacheAppsSettingsDataStore: CacheAppsSettingsDataStore,
    private val remoteAppsSettingsConfigurationDataSource: RemoteAppsSettingsConfigurationDataSource,
    private val preferenceRepository: PreferenceRepository,
    private val appsSettingsThrottleStrategy: AppsSettingsThrottleStrategy,
    cacheSessionDataSource: CacheSessionDataSource
) : BaseSettingsRepository<AppsSettings>(cacheSessionDataSource) {

    override suspend fun getDomainResultFlow(unit: Unit): Flow<DomainResult<AppsSettings>> = buildDomainResultFlow(
        {
            // An empty cache yields null here rather than a mapped value.
            cacheAppsSettingsDataStore.get()?.let {
                AppsSettingsDomainMapper.toDomain(
                    it, preferenceRepository.getPreferences()
                )
            }
        },
        {
            fetchRemote(remoteAppsSettingsConfigurationDataSource, appsSettingsThrottleStrategy)
        },
        { dto: ActionPanelConfig ->
            val appsSettingsDto = AppsSettingsEntityMapper.toEntity(
                dto
            )
            // The save comes before mapping, so the cached copy and the returned value come from
            // the same entity.
            cacheAppsSettingsDataStore.save(appsSettingsDto)
            AppsSettingsDomainMapper.toDomain(appsSettingsDto, preferenceRepository.getPreferences())
        })
}
