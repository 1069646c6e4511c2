package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

import org.json.JSONException
import org.json.JSONObject

/**
 * Unknown keys are ignored and lenient parsing is used, so extra or loosely quoted fields do not
 * break decoding.
 */
private val json = Json {
    ignoreUnknownKeys = true
    isLenient = true
}

@Throws(JSONException::class)
internal fun <T> decodeConfig(configEntity: AppConfig2, serializer: KSerializer<T>): T {
    // The content must be a JSON object whose "data" field is a string holding the payload.
    // Otherwise a JSONException is thrown.
    val dataJson = JSONObject(configEntity.content).getString("data")
    return json.decodeFromString(serializer, dataJson)
}
