/*
 * Wraps a serializer so it also handles null. serialize writes a not-null mark and then the value,
 * or a null marker. deserialize reads that mark first and picks the matching path.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class NullableSerializer<T : Any>(private val serializer: KSerializer<T>) : KSerializer<T?> {

    override val descriptor: SerialDescriptor = NullableSerialDescriptor(serializer.descriptor)

    override fun deserialize(decoder: Decoder): T? {
        return if (decoder.decodeNotNullMark()) decoder.decodeSerializableValue(serializer) else decoder.decodeNull()
    }

    /**
     * Two wrappers are equal when their inner serializers are, which agrees with hashCode, so
     * wrapping the same serializer twice compares equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as NullableSerializer<*>

        if (serializer != other.serializer) return false

        return true
    }

    override fun hashCode(): Int = serializer.hashCode()

    override fun serialize(encoder: Encoder, value: T?) {
        value?.let {
            encoder.encodeNotNullMark()
            encoder.encodeSerializableValue(serializer, it)
        } ?: encoder.encodeNull()
    }
}
