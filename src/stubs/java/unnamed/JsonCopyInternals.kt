/*
 * Stand-in for kotlinx-serialization-json's JsonTreeEncoder, which the served jar keeps private: the JSON copies in
 * unnamed/ (JsonEncoding) build one over a Json and hand it a value. Only the members they call, handing on to the
 * served Json, which builds the same tree.
 */
package unnamed

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

/** Encodes a value into a JSON tree under [json]'s configuration and gives the finished tree to [nodeConsumer]. */
class JsonTreeEncoder(private val json: Json, private val nodeConsumer: (JsonElement) -> Unit) {
    /**
     * Json.encodeToJsonElement builds the whole tree in one call under json's settings, and
     * nodeConsumer gets it once; if the serializer throws, the consumer is never called.
     */
    fun <T> encodeSerializableValue(serializer: SerializationStrategy<T>, value: T) {
        nodeConsumer(json.encodeToJsonElement(serializer, value))
    }
}
