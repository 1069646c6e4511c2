/*
 * Kotlinx JSON helpers: a test on a descriptor's kind, and encoding a value into a JsonElement
 * tree.
 */
package unnamed

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

/**
 * True for any PolymorphicKind, sealed or open, and for CONTEXTUAL; every other kind gives false.
 */
private fun checkPolymorphicOrObject(d: SerialDescriptor): Boolean {
    return d.kind is PolymorphicKind || d.kind === SerialKind.CONTEXTUAL
}

fun isPolymorphicOrObject(descriptor: SerialDescriptor) = checkPolymorphicOrObject(descriptor)

fun <T> Json.encodeToJsonElement(value: T,
                                 serializer: SerializationStrategy<T>
): JsonElement {
    // Assigned by the encoder's callback during encodeSerializableValue; if the callback never
    // runs, reading it throws UninitializedPropertyAccessException.
    lateinit var result: JsonElement
    JsonTreeEncoder(this) { result = it }
        .encodeSerializableValue(serializer, value)
    return result
}
