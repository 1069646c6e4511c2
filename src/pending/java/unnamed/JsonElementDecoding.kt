/*
 * Decodes JSON elements in the context of it2: the element's shape selects lw2, nw2 or tv2, and
 * calling y on it runs the deserializer.
 */
package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

fun <T> it2.decodeFromJsonElement(element: JsonElement, deserializer: DeserializationStrategy<T>): T {
    // JsonNull and xu2 both take the primitive route, through a cast to JsonPrimitive.
    val decoder: e0 = when (element) {
        is JsonObject -> lw2(this, element)
        is JsonArray -> nw2(this, element)
        is xu2, JsonNull -> tv2(this, element as JsonPrimitive)
    }
    return decoder.y(deserializer)
}

fun <T> it2.decodeWithDiscriminator(
    discriminator: String,
    element: JsonObject,
    deserializer: DeserializationStrategy<T>
): T {
    // Always uses lw2, and passes the discriminator and the deserializer's descriptor with the
    // object.
    return lw2(this, element, discriminator, deserializer.descriptor)
        .y(deserializer)
}
