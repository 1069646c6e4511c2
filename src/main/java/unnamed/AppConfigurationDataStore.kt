package unnamed

import io.reactivex.Observable

/**
 * A store of the app configurations, as AppConfigurationDataStoreFactory hands it out: the database's
 * (AppConfigurationDatabaseDataStore) or the backend's (AppConfigurationCloudDataStore).
 */
interface AppConfigurationDataStore {
    fun getAllAppConfigs(): Observable<List<AppConfigurationEntity>>

    fun getAppConfig(key: String): Observable<AppConfigurationEntity>
}
