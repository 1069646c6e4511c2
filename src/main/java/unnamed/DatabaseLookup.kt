/*
 * Fetches one app-configuration entity by key through the injected database's DAO and returns it
 * as a Single.
 */
package unnamed

import com.weldara.base.data.persistance.HuubDatabase

import io.reactivex.Single

import javax.inject.Inject

class DatabaseLookup @Inject constructor(huubDatabase: HuubDatabase) {

    private val database: HuubDatabase = huubDatabase

    fun lookup(key: String): Single<AppConfigurationEntity>
            = database.appConfigurationDao().findByKey(key)
}
