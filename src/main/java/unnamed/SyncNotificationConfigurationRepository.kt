/*
 * Syncs notification configuration for a session: getDomainResult asks fetchConfiguration, with
 * the remote source and throttle strategy, for a result and turns it into a DomainResult. A
 * received configuration is converted and its images fetched, then the tab refresh rates and the
 * config are stored and its config id is saved as the session id. A skipped fetch reuses the
 * cached config, and a failure passes the error through. Both success paths end in toModel, which
 * combines the config with user preferences and session data.
 */
package unnamed

import javax.inject.Inject

class SyncNotificationConfigurationRepository @Inject constructor(
    private val remoteNotificationDataSource: RemoteNotificationDataSource,
    private val cacheNotificationConfigurationDataSource: CacheNotificationConfigurationDataSource,
    private val cacheUserPreferencesDataSource: UserPreferencesSource,
    private val cacheImageRepository: CacheImageRepository,
    cacheSessionDataSource: CacheSessionDataSource,
    private val notificationConfigurationThrottleStrategy: NotificationConfigurationThrottleStrategy,
    private val logger: SdkLogger
) : BaseSessionRepository<SyncNotificationModel?>(cacheSessionDataSource) {

    private fun toModel(configurationModel: NotificationConfiguration): SyncNotificationModel {
        // Enabled only when the server has not disabled notifications and the user preference is
        // on; for example, disabled=false with the preference off gives false.
        val isEnabled = !configurationModel.disabled && cacheUserPreferencesDataSource.isEnabled()
        return SyncNotificationModel(
            isEnabled,
            cacheSessionDataSource.getInstallationId(),
            cacheSessionDataSource.getVisibleSetByHost()
        )
    }

    private fun clearCachedImages(config: NotificationConfiguration) {
        // Action item ids are passed on as image URLs along with the eight icon URLs below.
        val cachedImageUrls = config.actionItemList.map { it.id }.toTypedArray()
        val updatedImageUrls = arrayOf(
            config.appIconUrl, config.searchBar.iconUrl,
            config.standardView.searchIconUrl, config.standardView.onboardingIconUrl, config.standardView.searchEngineIconUrl,
            config.focusedView.searchIconUrl, config.focusedView.onboardingIconUrl, config.focusedView.searchEngineIconUrl
        ).plus(cachedImageUrls)
        // Each URL is requested from the image repository with 0 for both numeric arguments.
        updatedImageUrls.forEach { url ->
            cacheImageRepository.downloadImage(url, 0, 0)
        }
    }

    override suspend fun getDomainResult(): DomainResult<SyncNotificationModel?> {
        return fetchConfiguration(remoteNotificationDataSource, notificationConfigurationThrottleStrategy).let { configurationResult ->
            when (configurationResult) {
                is ConfigurationResult.ValueReceived -> {
                    val config = configurationResult.value.toNotificationConfiguration()
                    clearCachedImages(config)

                    // Only APPS, NEWS and WEATHER tabs store a refresh rate; other tab types are
                    // ignored.
                    config.tabItemList.forEach { tabItem ->
                        when (tabItem.contentType) {
                            TabType.APPS -> cacheUserPreferencesDataSource.setAppsSetting(tabItem.refreshRate)
                            TabType.NEWS -> cacheUserPreferencesDataSource.setNewsSetting(tabItem.refreshRate)
                            TabType.WEATHER -> cacheUserPreferencesDataSource.setWeatherSetting(tabItem.refreshRate)
                            else -> {}
                        }
                    }
                    cacheNotificationConfigurationDataSource.saveConfig(config)
                    cacheSessionDataSource.saveSessionId(configurationResult.value.configId)
                    DomainResult.Success(toModel(config))
                }
                is ConfigurationResult.Failure -> DomainResult.Failure(configurationResult.error)
                is ConfigurationResult.Skipped -> {
                    logger.trace("Sync NetworkConfiguration skipped")
                    val cachedConfig = cacheNotificationConfigurationDataSource.getConfiguration()
                    if (cachedConfig != null) {
                        clearCachedImages(cachedConfig)
                    }
                    // With no cached configuration this succeeds with a null model rather than
                    // failing.
                    DomainResult.Success(cachedConfig?.let { toModel(it) })
                }
            }
        }
    }
}
