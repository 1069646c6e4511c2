package unnamed

import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object ShortSerializer : KSerializer<Short> {
    /**
     * Describes a primitive SHORT named unnamed.ShortSerializer; encoding and decoding go straight to the
     * short methods.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("unnamed.ShortSerializer", PrimitiveKind.SHORT)
    override fun deserialize(decoder: Decoder): Short = decoder.decodeShort()
    override fun serialize(encoder: Encoder, value: Short) = encoder.encodeShort(value)
}
