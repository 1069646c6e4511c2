package unnamed

import io.reactivex.Single
import com.weldara.base.data.persistance.HuubDatabase
import javax.inject.Inject
import org.json.JSONObject

/**
 * The app configurations kept in the app's database, as stored: a key that isn't stored ends in an error.
 */
class AppConfigurationLocalDataSource @Inject constructor(private val huubDatabase: HuubDatabase) {
    fun getPayload(key: String): Single<AppConfigurationEntity> = huubDatabase.appConfigurationDao().findByKey(key)
}

/**
 * The app configurations whose values are payloads: a JSON object whose "data" field holds the payload's JSON.
 */
class AppConfigurationPayloadDataSource @Inject constructor(private val service: AppConfigurationService) {
    fun getService(): AppConfigurationService = service

    fun decode(value: String?): String = JSONObject(value.orEmpty()).getString("data")
}
