package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

private val inlineSerializers: Set<SerialDescriptor> =
    arrayOf(
        UnsignedSerializers.uintSerializer(UnsignedInt.Companion).descriptor,
        UnsignedSerializers.ulongSerializer(UnsignedLong.Companion).descriptor,
        UnsignedSerializers.ubyteSerializer(UnsignedByte.Companion).descriptor,
        UnsignedSerializers.ushortSerializer(UnsignedShort.Companion).descriptor
    ).toSet()

// True only for inline descriptors that belong to the known unsigned serializers.
fun SerialDescriptor.isUnsignedInline(): Boolean {
    // Both checks are needed: a descriptor is counted only if it is inline and equal to one of the
    // four unsigned descriptors.
    return isInline && this in inlineSerializers
}
