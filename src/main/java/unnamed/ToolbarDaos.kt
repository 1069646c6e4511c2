/*
 * Declares the toolbar database's data-access contracts as suspend functions, so every read and
 * write must run inside a coroutine. Each interface is best read by the entity it takes and
 * returns. Single-row tables, whose entities default their id to 1, are read through nullable
 * getters, so callers must cope with nothing having been stored yet.
 */
package unnamed

// The toolbar database's DAOs that the first build held only as their generated implementations.

/** The settings page (table settings_configuration). */
interface NotificationConfigurationDao {
    suspend fun insertConfiguration(settings: SettingsConfiguration): Long
    /**
     * Nullable, so the settings page has to handle a missing configuration.
     */
    suspend fun getConfiguration(): SettingsConfiguration?
}

/** Analytics events waiting to be sent (table analytics_events). */
interface AppsConfigurationDao {
    suspend fun insert(event: AnalyticsEventEntity)
    suspend fun deleteAll()
    suspend fun getRecentEvents(): List<AnalyticsEventEntity>
}

/** The onboarding screens (three onboarding tables). */
interface NewsConfigurationDao {
    suspend fun insertScreenConfiguration(screenConfiguration: OnboardingScreenConfiguration)
    suspend fun getScreenConfiguration(): OnboardingScreenConfiguration?
    suspend fun insertOfflineConfiguration(offlineConfiguration: OnboardingOfflineConfiguration)
    suspend fun getOfflineConfiguration(): OnboardingOfflineConfiguration?
    suspend fun insertTutorialScreenInfo(tutorialScreenInfo: OnboardingTutorialScreenInfoEntity)
    suspend fun getTutorialScreenInfo(): OnboardingTutorialScreenInfoEntity?
}

/** The apps tab (table apps_configuration). */
interface ActionItemDao {
    suspend fun insert(appsEntity: AppsConfigurationEntity)
    /**
     * Separate insert and update, so the caller chooses based on whether a row already exists.
     */
    suspend fun update(appsEntity: AppsConfigurationEntity)
    suspend fun deleteAll()
    suspend fun getAppsConfiguration(): AppsConfigurationEntity?
}

/** The news tab (table news_configuration). */
interface SearchBarDao {
    suspend fun insertConfiguration(entity: NewsConfigurationDbo)
    suspend fun getNewsConfiguration(): NewsConfigurationDbo?
}

/** When each rate-limited fetch last ran (table rate_limit_fetch_timestamps). */
interface OnboardingScreenDao {
    suspend fun insert(timeout: RateLimiterTimeout)
    /**
     * Looks up one stored fetch time by the call's name; a null result leaves the caller with no
     * last-fetch time for it.
     */
    suspend fun findByApiCall(apiCall: String): RateLimiterTimeout?
}

/** The apps settings page (table apps_settings_configuration). */
interface RateLimitDao {
    /**
     * saveSettings writes the whole entity, not single fields.
     */
    suspend fun getSettings(): AppsSettingsConfigurationEntity?
    suspend fun saveSettings(settings: AppsSettingsConfigurationEntity)
}
