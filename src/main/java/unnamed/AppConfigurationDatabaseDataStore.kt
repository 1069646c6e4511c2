package unnamed

import com.weldara.base.data.persistance.HuubDatabase
import io.reactivex.Observable

/**
 * The app configurations that the app keeps in its database, by key. A key that isn't stored ends
 * the stream with an error.
 */
class AppConfigurationDatabaseDataStore(private val huubDatabase: HuubDatabase) : ContentDataSource, AppConfigurationDataStore {
    override fun getAllAppConfigs(): Observable<List<AppConfigurationEntity>> =
        huubDatabase.appConfigurationDao().getAll().toObservable()

    override fun getAppConfig(key: String): Observable<AppConfigurationEntity> =
        huubDatabase.appConfigurationDao().findByKey(key).toObservable()

    override fun getConfiguration(key: String): Observable<ConfigValues> =
        getAppConfig(key).map { ConfigValues(it.key, it.value) }
}
