package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * LinkedHashMap descriptor.
 */
class LinkedHashMapDescriptor(keyDesc: SerialDescriptor, valueDesc: SerialDescriptor) :
    MapClassDescriptor("kotlin.collections.LinkedHashMap", keyDesc, valueDesc)
