package unnamed

import com.weldara.base.data.persistance.HuubDatabase
import io.reactivex.Observable

/**
 * The app configurations that the app keeps in its database, by key. A key that isn't stored ends
 * the stream with an error.
 */
class AppConfigurationDatabaseDataStore(private val huubDatabase: HuubDatabase) : ContentDataSource {
    override fun getConfiguration(key: String): Observable<ConfigValues> =
        huubDatabase.appConfigurationDao().findByKey(key)
            .map { ConfigValues(it.key, it.value) }
            .toObservable()
}
