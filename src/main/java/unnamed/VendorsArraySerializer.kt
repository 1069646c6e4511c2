/*
 * Vendors may be a single Int or a list of Ints, so this serializer reads and writes either shape.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class VendorsArraySerializer : KSerializer<Any> {

    /**
     * Always reports Int's descriptor, even when a list is written.
     */
    override val descriptor: SerialDescriptor = Int.serializer().descriptor

    override fun deserialize(decoder: Decoder): Any {
        // Any exception from decodeInt leads to a second try as a list of Ints. If that also
        // fails, its exception propagates.
        return runCatching { decoder.decodeInt() }
            .getOrElse { decoder.decodeSerializableValue(ListSerializer(Int.serializer())) }
    }

    override fun serialize(encoder: Encoder, value: Any) {
        // The cast to List<Int> is unchecked, so a non-Int element fails only while encoding. A
        // value that is neither an Int nor a List throws IllegalStateException.
        when (value) {
            is Int -> encoder.encodeSerializableValue(Int.serializer(), value)
            is List<*> -> encoder.encodeSerializableValue(ListSerializer(Int.serializer()), value as List<Int>)
            else -> throw IllegalStateException("Unexpected vendors array serialization")
        }
    }
}
