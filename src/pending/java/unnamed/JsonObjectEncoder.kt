/*
 * Collects entries into a JsonObject by treating incoming elements alternately as key and value,
 * ignoring the key argument passed to putElement. A primitive element sets pendingKey, and the
 * next element is stored under it in contentMap.
 */
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// Builds a JsonObject from alternating key and value elements.
internal class JsonObjectEncoder(
    json: JsonFormat,
    nodeConsumer: (JsonElement) -> Unit,
) : JsonTreeEncoderBase(json, nodeConsumer) {

    private lateinit var pendingKey: String
    /**
     * Flips on each putElement call, so elements must arrive strictly as key, value, key, value.
     */
    private var expectingKey = true

    override fun currentElement(): JsonElement = JsonObject(contentMap())
    override fun putElement(key: String, element: JsonElement) {
        // Only primitives can be keys, their content becoming the key text, so 5 gives "5"; object
        // and array keys throw with the matching element descriptor.
        if (expectingKey) {
            when (element) {
                is JsonPrimitive -> {
                    pendingKey = element.content
                    expectingKey = false
                }

                is JsonObject -> throw invalidKeyKindException(JsonObjectElementSerializer.descriptor)
                is JsonArray -> throw invalidKeyKindException(JsonArrayElementSerializer.descriptor)
            }
        } else {
            contentMap()[pendingKey] = element
            expectingKey = true
        }
    }
}
