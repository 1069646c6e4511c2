package unnamed

import com.weldara.base.data.persistance.HuubDatabase

import io.reactivex.Single
import unnamed.AppConfigurationEntity as AppConfig2

import javax.inject.Inject

class DatabaseLookup @Inject constructor(huubDatabase: HuubDatabase) {

    private val database: HuubDatabase = huubDatabase

    /**
     * A single emitting the stored config for the key, read from the app config DAO.
     */
    fun lookup(key: String): Single<AppConfig2>
            = database.appConfigurationDao().findByKey(key)
}
