package unnamed

import com.lanvora.toolbar.sdk.features.notification.model.models.StickyNotificationModel
import javax.inject.Inject

class StickyNotificationRepository @Inject constructor(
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
            ?: throw MissingNotificationConfigurationException()
        // In the factory's order: shown, visible as the host app set it, onboarding due, the
        // collapsed view, expanded on a device that can't expand it itself, the selected tab.
        return stickyNotificationModelFactory.create(
            notificationConfiguration,
            cacheUserPreferencesDataSource.isNotificationsEnabled() &&
                    !notificationConfiguration.isDisabled(),
            cacheSessionDataSource.isSessionActive() && cacheSessionDataSource.getVisibleSetByHost(),
            !cacheUserPreferencesDataSource.isOnboardingCompleted() &&
                    !cacheUserPreferencesDataSource.isOnboardingDisabled(),
            cacheUserPreferencesDataSource.getViewType(),
            cacheUserPreferencesDataSource.isLegacyExpanded(),
            cacheUserPreferencesDataSource.getSelectedTab(),
            syncAppsConfigurationRepository.getModel(),
            syncNewsConfigurationRepository.getModel(),
            syncWeatherConfigurationRepository.getModel(),
        )
    }
}

/** No notification configuration is cached, so the notification can't be built. */
class MissingNotificationConfigurationException : IllegalStateException("No notification configuration is cached")
