package unnamed

import javax.inject.Inject

internal class NewsSettingsRepository
@Inject
constructor(
    private val remoteNewsSettingsConfigurationDataSource: RemoteNewsSettingsConfigurationDataSource,
    private val cacheNewsSettingsConfigurationDataSource: CacheNewsSettingsConfigurationDataSource,
    private val newsSettingsUpdateRepository: NewsSettingsUpdateRepository,
    private val newsSettingsThrottleStrategy: NewsSettingsThrottleStrategy,
    private val timeDateUtils: TimeDateUtils,
    cacheSessionDataSource: CacheSessionDataSource
) : BaseRepository<NewsSettings>(cacheSessionDataSource) {
    // Saves the converted settings to cache before returning the model, so later cache reads see
    // this response.
    suspend fun refreshFromCache(source: GetNewsSettingsConfigurationResponse): NewsSettings {
        val newsSettings = source.toNewsSettingsConfiguration()
        cacheNewsSettingsConfigurationDataSource.saveSettings(newsSettings)
        return newsSettings.toModel()
    }

    // Normal reads go through the throttle strategy; getFromRemote bypasses it.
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

    // Fetches with no throttle; a failure is thrown as RemoteFetchException, while an empty result
    // leaves the cache untouched.
    suspend fun getFromRemote() {
        when (
            val result = fetchRemote(
                fetcher = remoteNewsSettingsConfigurationDataSource,
                throttleStrategy = null
            )
        ) {
            is FetchResult.Success -> refreshFromCache(result.data)
            is FetchResult.Failure -> throw RemoteFetchException(result.error)
            is FetchResult.Empty -> Unit
        }
    }

    suspend fun saveCategories(categories: List<Category>) {
        // Does nothing when no settings are cached yet, so categories saved before the first fetch
        // are dropped.
        val cachedSettings = cacheNewsSettingsConfigurationDataSource.getSettings() ?: return
        // All categories in one call share this single timestamp.
        val date = timeDateUtils.toLocalTime(System.currentTimeMillis())
        val updatedCategories = categories.map { it.toCategoryEntity(date) }
        val updatedSettings = cachedSettings.copy(categories = updatedCategories)
        cacheNewsSettingsConfigurationDataSource.updateSettings(updatedSettings)
        // Only selected categories are passed on, after the cache already holds the full list.
        newsSettingsUpdateRepository.updateCategories(updatedCategories.filter {
            it.isSelected
        })
    }
}
