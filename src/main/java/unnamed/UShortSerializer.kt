/*
 * Serializes UShort as an inline value over the Short serializer. Encoding reinterprets the bits
 * as a signed Short and decoding converts them back, so the round trip is lossless.
 */
package unnamed

import kotlin.UShort
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.InlinePrimitiveDescriptor

@OptIn(InternalSerializationApi::class)
object UShortSerializer : KSerializer<UShort> {
    override val descriptor: SerialDescriptor = InlinePrimitiveDescriptor("kotlin.UShort", Short.serializer())

    override fun deserialize(decoder: Decoder) = decoder.decodeInline(descriptor).decodeShort().toUShort()
    /**
     * For example, 65535 is written as -1 and read back as 65535.
     */
    override fun serialize(encoder: Encoder, value: UShort) = encoder.encodeInline(descriptor).encodeShort(value.toShort())
}
