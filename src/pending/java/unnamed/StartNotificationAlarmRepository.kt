package unnamed

import javax.inject.Inject

class StartNotificationAlarmRepository @Inject constructor(
    private val cacheOnboardingConfigurationDataSource: OnboardingConfigSource,
    private val cacheNotificationConfigurationDataSource: NotificationConfigSource,
    private val cacheAppsConfigurationDataSource: AppsConfigSource,
    private val cacheUserPreferencesDataSource: UserPreferencesSource,
    private val logger: AppLogger
) {

    suspend fun isAppsConfigurationValid(): Boolean {
        val appsConfig = cacheAppsConfigurationDataSource.getConfig()
        val isValid = appsConfig != null
        if (!isValid) {
            logger.verbose("Apps Configuration is not valid")
        }
        return isValid
    }

    suspend fun isNotificationConfigurationValid(): Boolean {
        val notificationConfig = cacheNotificationConfigurationDataSource.getConfig()
        val isValid = notificationConfig != null
        if (!isValid) {
            logger.verbose("Notification Configuration is not valid")
        }
        return isValid
    }

    suspend fun isOnboardingConfigurationValid(): Boolean {
        if (cacheUserPreferencesDataSource.isOnboardingDisabled() || cacheUserPreferencesDataSource.isOnboardingCompleted()) {
            return true
        }
        val config = cacheOnboardingConfigurationDataSource.getConfig()
        val isValid = config != null && cacheOnboardingConfigurationDataSource.getCachedConfig() != null
        if (!isValid) {
            logger.verbose("Onboarding Configuration is not valid")
        }
        return isValid
    }

    suspend fun isNotificationDataValid(): Boolean {
        return isOnboardingConfigurationValid() &&
                isNotificationConfigurationValid() &&
                isAppsConfigurationValid()
    }
}
