/*
 * Decodes a configuration entity whose value is a JSON object. Its "data" string field is parsed
 * with a lenient serializer that ignores unknown keys.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

import org.json.JSONException
import org.json.JSONObject

private val json = Json {
    ignoreUnknownKeys = true
    isLenient = true
}

@Throws(JSONException::class)
internal fun <T> decodeConfig(configEntity: AppConfigurationEntity, serializer: KSerializer<T>): T {
    // getString throws JSONException if "data" is absent.
    val dataJson = JSONObject(configEntity.value).getString("data")
    return json.decodeFromString(serializer, dataJson)
}

@Throws(JSONException::class)
internal inline fun <reified T> AppConfigurationEntity.decodeConfig(): T = decodeConfig(this, serializer<T>())
