/*
 * Seven thin holders around one ToolbarDatabase, each passing its suspend calls straight through
 * to a single DAO. Every read and write therefore runs in the caller's coroutine, with no caching
 * or mapping in between. Each holder pairs the reads and writes of one record type. Which DAO
 * backs which record is fixed by the getters called here.
 */
package unnamed

import com.lanvora.toolbar.sdk.data.cache.room.ToolbarDatabase
import javax.inject.Inject

// What the toolbar keeps from the service, read and written through its database.

class CacheAppsConfigurationDataSource @Inject constructor(private val database: ToolbarDatabase) {
    /**
     * A null result means the DAO returned no stored configuration.
     */
    suspend fun getAppsConfiguration(): AppsConfigurationEntity? = database.getSlotsDao().getAppsConfiguration()
    suspend fun saveAppsConfiguration(appsConfiguration: AppsConfigurationEntity) = database.getSlotsDao().insert(appsConfiguration)
    /**
     * Removes through the DAO's deleteAll, and the call returns whatever that method returns.
     */
    suspend fun clearAppsConfiguration() = database.getSlotsDao().deleteAll()
}

class CacheNewsConfigurationDataSource @Inject constructor(private val database: ToolbarDatabase) {
    /**
     * Reads the one news configuration row through the favorites DAO, or null when there is none.
     */
    suspend fun get(): NewsConfigurationDbo? = database.getFavoritesDao().getNewsConfiguration()
    /**
     * Only delegates to get, so both names always give the same result.
     */
    suspend fun getNewsConfiguration(): NewsConfigurationDbo? = get()
    suspend fun save(newsConfiguration: NewsConfigurationDbo) = database.getFavoritesDao().insertConfiguration(newsConfiguration)
}

class CacheWeatherConfigurationDataSource @Inject constructor(private val database: ToolbarDatabase) {
    /**
     * Reads through getAllWeatherConfigurations but returns one nullable entity, so the DAO
     * decides which configuration comes back.
     */
    suspend fun getWeatherConfiguration(): WeatherConfigEntity? =
        database.getBannerDao().getAllWeatherConfigurations()
    suspend fun save(weatherConfig: WeatherConfigEntity) = database.getBannerDao().insertWeatherConfiguration(weatherConfig)
}

/**
 * Holds three separate onboarding records, screen, offline and tutorial video, all saved and read
 * through the timeout DAO. The getters' result types are whatever that DAO declares.
 */
class CacheOnboardingConfigurationDataSource @Inject constructor(private val database: ToolbarDatabase) {
    suspend fun saveScreenConfiguration(configuration: OnboardingScreenConfiguration) = database.getTimeoutDao().insertScreenConfiguration(configuration)
    suspend fun saveOfflineConfiguration(configuration: OnboardingOfflineConfiguration) = database.getTimeoutDao().insertOfflineConfiguration(configuration)
    suspend fun saveVideoConfiguration(info: OnboardingTutorialScreenInfoEntity) = database.getTimeoutDao().insertTutorialScreenInfo(info)
    suspend fun getScreenConfiguration() = database.getTimeoutDao().getScreenConfiguration()
    suspend fun getOfflineConfiguration() = database.getTimeoutDao().getOfflineConfiguration()
    suspend fun getVideoConfiguration() = database.getTimeoutDao().getTutorialScreenInfo()
}

class CacheSettingsDataStore @Inject constructor(private val database: ToolbarDatabase) {
    /**
     * This has a block body, so the insert's result is dropped and Unit is returned, unlike the
     * expression-bodied savers around it.
     */
    suspend fun saveSettings(settings: SettingsConfiguration) { database.getSlotDao().insertConfiguration(settings) }
    suspend fun getSettings(): SettingsConfiguration? = database.getSlotDao().getConfiguration()
}

/**
 * The news settings have separate insert and update calls, plus a deleteAll that clears through
 * the categories DAO.
 */
class CacheNewsSettingsConfigurationDataSource @Inject constructor(private val database: ToolbarDatabase) {
    suspend fun getSettings(): NewsSettingsConfiguration? = database.getCategoriesDao().getSettings()
    suspend fun saveSettings(settings: NewsSettingsConfiguration) = database.getCategoriesDao().insert(settings)
    suspend fun updateSettings(settings: NewsSettingsConfiguration) = database.getCategoriesDao().update(settings)
    suspend fun clearNewsSettingsConfiguration() = database.getCategoriesDao().deleteAll()
}

/** The notification configuration the service sent last. */
class CacheNotificationConfigurationDataSource @Inject constructor(private val database: ToolbarDatabase) {
    /**
     * Reads through the DAO's getAll but returns one nullable configuration.
     */
    suspend fun getConfiguration(): NotificationConfiguration? = database.getUsageDao().getAll()
    /**
     * Inserts the given configuration; getConfiguration then returns whatever the DAO's getAll
     * yields.
     */
    suspend fun saveConfig(configuration: NotificationConfiguration) = database.getUsageDao().insert(configuration)
}
