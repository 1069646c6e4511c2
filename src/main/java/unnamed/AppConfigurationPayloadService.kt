package unnamed

import javax.inject.Inject
import org.json.JSONObject

/**
 * The app configurations that carry a payload: the configuration service that fetches them, and the
 * payload's JSON, which a configuration's value holds in its "data" field.
 */
class AppConfigurationPayloadService @Inject constructor(private val appConfigurationService: AppConfigurationService) {

    fun getService(): AppConfigurationService = appConfigurationService

    fun decode(value: String): String = JSONObject(value).getString("data")
}
