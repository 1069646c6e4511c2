/*
 * Serializes Double values as a primitive DOUBLE kind under a fixed serial name, writing them
 * straight to the encoder and reading them back from the decoder unchanged.
 */
package unnamed

import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object DoubleSerializer : KSerializer<Double> {

    /**
     * Formats see this name and kind, not the class, when describing the value.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("unnamed.DoubleSerializer", PrimitiveKind.DOUBLE)

    override fun serialize(encoder: Encoder, value: Double) {
        encoder.encodeDouble(value)
    }

    override fun deserialize(decoder: Decoder): Double {
        return decoder.decodeDouble()
    }

}
