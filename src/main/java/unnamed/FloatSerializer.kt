/*
 * Serializer that passes a Float unchanged to the encoder and reads it back with decodeFloat.
 */
package unnamed

import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

public object FloatSerializer : KSerializer<Float> {

    /**
     * The FLOAT kind lets formats write the value as a plain number rather than as a structure.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("unnamed.FloatSerializer", PrimitiveKind.FLOAT)

    override fun serialize(encoder: Encoder, value: Float) {
        encoder.encodeFloat(value)
    }

    override fun deserialize(decoder: Decoder): Float {
        return decoder.decodeFloat()
    }
}
