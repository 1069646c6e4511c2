/*
 * Serializes UInt as an inline Int by keeping its bits, e.g. 4294967295u is written as -1.
 * Decoding converts back, so the full range round-trips.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object UIntSerializer : KSerializer<UInt> {
    override val descriptor: SerialDescriptor =
        InlineClassDescriptor("kotlin.UInt", Int.serializer())

    override fun serialize(encoder: Encoder, value: UInt) =
        encoder.encodeInline(descriptor).encodeInt(value.toInt())

    override fun deserialize(decoder: Decoder) =
        decoder.decodeInline(descriptor).decodeInt().toUInt()
}
