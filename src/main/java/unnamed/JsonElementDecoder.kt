/*
 * Extends the serialization decoder with the active Json configuration and a way to read the next
 * value as a JsonElement tree.
 */
package unnamed

import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

interface JsonElementDecoder : Decoder, CompositeDecoder {
    val json: Json
    fun decodeJsonElement(): JsonElement
}
