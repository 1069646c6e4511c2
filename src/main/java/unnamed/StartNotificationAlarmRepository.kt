/*
 * Decides whether cached configuration is complete by checking each cached source for a non-null
 * value and logging a verbose message for each failing check. isNotificationDataValid combines the
 * three checks, and each check can also be called on its own.
 */
package unnamed

import javax.inject.Inject

class StartNotificationAlarmRepository @Inject constructor(
    private val cacheOnboardingConfigurationDataSource: CacheOnboardingConfigurationDataSource,
    private val cacheNotificationConfigurationDataSource: CacheNotificationConfigurationDataSource,
    private val cacheAppsConfigurationDataSource: CacheAppsConfigurationDataSource,
    private val cacheUserPreferencesDataSource: UserPreferencesSource,
    private val logger: SdkLogger
) {

    suspend fun isAppsConfigurationValid(): Boolean {
        val appsConfig = cacheAppsConfigurationDataSource.getAppsConfiguration()
        val isValid = appsConfig != null
        if (!isValid) {
            logger.verbose("Apps Configuration is not valid")
        }
        return isValid
    }

    suspend fun isNotificationConfigurationValid(): Boolean {
        val notificationConfig = cacheNotificationConfigurationDataSource.getConfiguration()
        val isValid = notificationConfig != null
        if (!isValid) {
            logger.verbose("Notification Configuration is not valid")
        }
        return isValid
    }

    suspend fun isOnboardingConfigurationValid(): Boolean {
        // Onboarding configuration is not needed when onboarding is disabled or already completed,
        // so neither onboarding cache is read then.
        if (cacheUserPreferencesDataSource.isOnboardingDisabled() || cacheUserPreferencesDataSource.isOnboardingCompleted()) {
            return true
        }
        val config = cacheOnboardingConfigurationDataSource.getScreenConfiguration()
        // Both the screen and the video configuration must exist; the video configuration is
        // fetched only when the screen one is non-null.
        val isValid = config != null && cacheOnboardingConfigurationDataSource.getVideoConfiguration() != null
        if (!isValid) {
            logger.verbose("Onboarding Configuration is not valid")
        }
        return isValid
    }

    suspend fun isNotificationDataValid(): Boolean {
        // && short-circuits, so the checks after the first failure are not run and only that
        // failure is logged.
        return isOnboardingConfigurationValid() &&
                isNotificationConfigurationValid() &&
                isAppsConfigurationValid()
    }
}
