package unnamed

import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.PrimitiveKind

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Serializer for plain [String] values.
 */
internal object StringSerializer : KSerializer<String> {

    /**
     * A STRING primitive, so formats encode it as a plain string value.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("unnamed.StringSerializer", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder) = decoder.decodeString()
    override fun serialize(encoder: Encoder, value: String) = encoder.encodeString(value)
}
