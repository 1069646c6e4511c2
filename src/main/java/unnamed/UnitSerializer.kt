package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Delegates everything to an object serializer named "kotlin.Unit", so Unit encodes as an empty
 * object.
 */
object UnitSerializer : KSerializer<Unit> {

    // serializer that corresponds to the Unit type (which has a single value, that is Unit)
    private val serializer = ObjectSerializer("kotlin.Unit", Unit)

    override val descriptor: SerialDescriptor get() = serializer.descriptor

    override fun deserialize(decoder: Decoder) = deserializeUnit(decoder)

    /**
     * Exposed separately so callers can decode a Unit without going through the generic interface.
     */
    fun deserializeUnit(decoder: Decoder) {
        return serializer.deserialize(decoder)
    }

    override fun serialize(encoder: Encoder, value: Unit) {
        serializer.serialize(encoder, value)
    }
}
