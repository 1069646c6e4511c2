/*
 * Serial descriptor for HashMap, built from the given key and value descriptors through
 * MapClassDescriptor.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

public class HashMapDescriptor(
    keyDesc: SerialDescriptor,
    valueDesc: SerialDescriptor
) :
    MapClassDescriptor("kotlin.collections.HashMap", keyDesc, valueDesc)
