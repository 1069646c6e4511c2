package unnamed

import kotlinx.serialization.json.Json

/** Decodes this JSON text into a payload class; keys that the class doesn't hold are ignored. */
inline fun <reified T> String.asJsonObject(): T = Json { ignoreUnknownKeys = true }.decodeFromString(this)
