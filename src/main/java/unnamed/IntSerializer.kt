/*
 * Serializes Int values as a primitive INT with kotlinx.serialization, passing them straight to
 * the encoder and decoder without conversion.
 */
package unnamed

import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.PrimitiveKind

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object IntSerializer : KSerializer<Int> {
    /**
     * The serial name is the object's fully qualified name, and the INT kind tells formats to
     * treat the value as a primitive.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("unnamed.IntSerializer", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: Int) {
        encoder.encodeInt(value)
    }

    override fun deserialize(decoder: Decoder): Int =
        decoder.decodeInt()
}
