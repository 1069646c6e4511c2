/*
 * A shared Json setup that accepts unknown keys, lenient syntax and coercible values, plus a
 * decode helper that returns null instead of throwing.
 */
package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json

@OptIn(ExperimentalSerializationApi::class)
val defaultJson = Json {
    ignoreUnknownKeys = true
    isLenient = true
    coerceInputValues = true
    explicitNulls = false
}

fun <T> Json.decodeOrNull(
    deserializer: DeserializationStrategy<T>,
    string: String,
    log: ErrorLogger?
): T? {
    return try {
        decodeFromString(deserializer, string)
    } catch (e: Throwable) {
        log?.logError(
            e.message ?: "Json parse error",
            e
        )
        null
    }
}
