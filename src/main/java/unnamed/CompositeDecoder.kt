/*
 * An interface for reading the elements of one structured value, each addressed by a
 * SerialDescriptor and an element index. There is a typed reader for each primitive, String and
 * nested serializable value, plus a collection-size query. endStructure closes the structure once
 * its elements are read.
 */
package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor

public interface CompositeDecoder {
    public val serializersModule: SerializersModuleContributor

    public fun decodeCharElement(descriptor: SerialDescriptor, index: Int): Char

    public fun decodeByteElement(descriptor: SerialDescriptor, index: Int): Byte

    public fun decodeBooleanElement(descriptor: SerialDescriptor, index: Int): Boolean

    public fun decodeShortElement(descriptor: SerialDescriptor, index: Int): Short

    public fun decodeDoubleElement(descriptor: SerialDescriptor, index: Int): Double

    public fun endStructure(descriptor: SerialDescriptor)

    public fun decodeLongElement(descriptor: SerialDescriptor, index: Int): Long

    public fun <T : Any?> decodeSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T>,
        previousValue: T? = null
    ): T

    public fun decodeIntElement(descriptor: SerialDescriptor, index: Int): Int

    public fun decodeCollectionSize(descriptor: SerialDescriptor): Int

    public fun decodeStringElement(descriptor: SerialDescriptor, index: Int): String

    /**
     * Unless an implementation overrides it, this returns -1 for every descriptor and never
     * reports a real element index.
     */
    public fun decodeElementIndex(descriptor: SerialDescriptor): Int = -1

    /**
     * Defaults to false, so callers must ask for indices through decodeElementIndex unless an
     * implementation opts in.
     */
    public fun decodeSequentially(): Boolean = false

    public fun decodeFloatElement(descriptor: SerialDescriptor, index: Int): Float

    /**
     * Unlike decodeSerializableElement, previousValue has no default here, and T is bound to
     * non-null types while the result may be null.
     */
    public fun <T : Any> decodeNullableSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T>,
        previousValue: T?
    ): T?
}
