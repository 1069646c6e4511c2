/*
 * Supplies news settings to the domain layer by combining a locally cached configuration with a
 * remotely fetched one, using the base repository's result-flow helpers. Remote responses are
 * converted, written to the cache and then mapped to the domain model. Saving categories rewrites
 * the cached configuration before the selected categories go to a synchroniser.
 */
package unnamed


import kotlin.Unit
import javax.inject.Inject

class NewsSettingsRepository
@Inject
constructor(
    private val remoteNewsSettingsConfigurationDataSource: RemoteNewsSettingsConfigurationDataSource,
    private val cacheNewsSettingsConfigurationDataSource: CacheNewsSettingsConfigurationDataSource,
    private val newsSettingsUpdateRepository: NewsSettingsSynchroniser,
    private val newsSettingsThrottleStrategy: NewsSettingsThrottleStrategy,
    private val timeDateUtils: TimeDateUtils,
    cacheSessionDataSource: CacheSessionDataSource
) : BaseRepositoryImpl<NewsSettings>(cacheSessionDataSource) {
    // Saving before mapping means a later cacheFetch returns the same configuration that this call
    // hands back.
    suspend fun refreshFromCache(source: GetNewsSettingsConfigurationResponse): NewsSettings {
        val newsSettings = source.toNewsSettingsConfiguration()
        cacheNewsSettingsConfigurationDataSource.saveSettings(newsSettings)
        return newsSettings.toModel()
    }

    // The remote path here is throttled by the strategy, and refreshFromCache is handed to the
    // helper as the step that persists a remote response.
    override suspend fun getDomainResultFlow(params: Unit): ResultFlow<DomainResult<NewsSettings>> {
        return buildDomainResultFlow(
            cacheFetch = { cacheNewsSettingsConfigurationDataSource.getSettings()?.toModel() },
            remoteFetch = {
                fetchRemote(
                    fetcher = remoteNewsSettingsConfigurationDataSource,
                    throttleStrategy = newsSettingsThrottleStrategy
                )
            },
            refreshFromCache = ::refreshFromCache
        )
    }

    // Forces a fetch with no throttle strategy: success refreshes the cache, failure is rethrown
    // as RemoteFetchException, and a skipped fetch leaves everything unchanged.
    suspend fun getFromRemote() {
        when (
            val result = fetchRemote(
                fetcher = remoteNewsSettingsConfigurationDataSource,
                throttleStrategy = null
            )
        ) {
            is SyncResult.Success -> refreshFromCache(result.data)
            is SyncResult.Failure -> throw RemoteFetchException(result.error)
            is SyncResult.Skipped -> Unit
        }
    }

    suspend fun saveCategories(categories: List<Category>) {
        // With nothing cached there is no configuration to patch, so the call returns without
        // saving or synchronising anything.
        val cachedSettings = cacheNewsSettingsConfigurationDataSource.getSettings() ?: return
        // Every new category entity is stamped with this same current local time.
        val date = timeDateUtils.toLocalTime(System.currentTimeMillis())
        val updatedCategories = categories.map { it.toCategoryEntity(date) }
        // Rebuilds the configuration with every cached field kept as it was, except categories,
        // which are replaced wholesale by the new list.
        val updatedSettings = cachedSettings.run {
            NewsSettingsConfiguration(id, title, iconUrl, description, warningIconUrl, warningMessage, selectAllOptionText, deselectAllOptionText, updatedCategories, leftActionLabel, rightActionLabel)
        }
        cacheNewsSettingsConfigurationDataSource.updateSettings(updatedSettings)
        // Runs only after the cache update, and passes just the selected categories; an empty
        // selection sends an empty list.
        newsSettingsUpdateRepository.synchronise(updatedCategories.filter {
            it.isSelected
        })
    }
}
