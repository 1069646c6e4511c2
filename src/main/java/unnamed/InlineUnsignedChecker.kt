package unnamed

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor

private val inlineSerializers: Set<SerialDescriptor> =
    arrayOf(
        UInt.serializer().descriptor,
        ULong.serializer().descriptor,
        UByte.serializer().descriptor,
        kotlin.UShort.serializer().descriptor
    ).toSet()

// True only for inline descriptors that belong to the known unsigned serializers.
fun SerialDescriptor.isUnsignedInline(): Boolean {
    // Both checks are needed: a descriptor is counted only if it is inline and equal to one of the
    // four unsigned descriptors.
    return isInline && this in inlineSerializers
}
