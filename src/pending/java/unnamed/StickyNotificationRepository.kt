package unnamed

import com.lanvora.toolbar.sdk.features.notification.model.models.StickyNotificationModel
import javax.inject.Inject

internal class StickyNotificationRepository @Inject constructor(
    private val syncAppsConfigurationRepository: SyncAppsConfigurationRepository,
    private val syncNewsConfigurationRepository: SyncNewsConfigurationRepository,
    private val syncWeatherConfigurationRepository: SyncWeatherConfigurationRepository,
    private val stickyNotificationModelFactory: StickyNotificationModelFactory,
    private val cacheNotificationConfigurationDataSource: CacheNotificationConfigurationDataSource,
    private val cacheUserPreferencesDataSource: UserPreferencesSource,
    private val cacheSessionDataSource: CacheSessionDataSource
) {
    /**
     * Return data related to the Sticky Notification
     *
     * @throws NotificationException.MissingNotificationConfigurationException - if Notification Configuration is missing
     */
    suspend fun getDomainResult(): StickyNotificationModel {
        // Without a cached configuration nothing can be built, so the call fails instead of
        // returning a default model.
        val notificationConfiguration = cacheNotificationConfigurationDataSource.getConfiguration()
            ?: throw NotificationException.MissingNotificationConfigurationException
        return stickyNotificationModelFactory.create(
            notificationConfiguration = notificationConfiguration,
            showNotification = cacheUserPreferencesDataSource.isNotificationsEnabled() &&
                    !notificationConfiguration.isDisabled(),
            sessionActive = cacheSessionDataSource.isSessionActive(),
            upgradeEnabled = !cacheUserPreferencesDataSource.isAppsUpgraded() &&
                    !cacheUserPreferencesDataSource.isAppsUpgradeDismissed(),
            viewType = cacheUserPreferencesDataSource.getViewType(),
            stickyEnabled = cacheUserPreferencesDataSource.isStickyEnabled(),
            layoutPreferences = cacheUserPreferencesDataSource.getLayoutPreferences(),
            appsModel = syncAppsConfigurationRepository.getModel(),
            newsModel = syncNewsConfigurationRepository.getModel(),
            weatherModel =  syncWeatherConfigurationRepository.getModel(),
        )
    }
}
