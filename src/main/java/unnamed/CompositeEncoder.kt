package unnamed

import kotlinx.serialization.SerializationStrategy

import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Encodes the elements of one structure, element by element.
 */
public interface CompositeEncoder {
    /**
     * Encodes a serializable element with the given [serializer].
     */
    public fun <T> k(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<T>, value: T)

    /**
     * Encodes a serializable element with the given [serializer].
     */
    public fun <T> y(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<T>, value: T)

    /**
     * Encodes the element of a [Byte] type
     */
    public fun encodeByteElement(descriptor: SerialDescriptor, index: Int, value: Byte)

    /**
     * Encodes the element of a [Short] type
     */
    public fun encodeShortElement(descriptor: SerialDescriptor, index: Int, value: Short)

    /**
     * Encodes the element of an [Int] type
     */
    public fun encodeIntElement(descriptor: SerialDescriptor, index: Int, value: Int)

    /**
     * Encodes the element of a [Long] type
     */
    public fun encodeLongElement(descriptor: SerialDescriptor, index: Int, value: Long)

    /**
     * Encodes the element of a [Float] type
     */
    public fun encodeFloatElement(descriptor: SerialDescriptor, index: Int, value: Float)

    /**
     * Encodes the element of a [Double] type
     */
    public fun encodeDoubleElement(descriptor: SerialDescriptor, index: Int, value: Double)

    /**
     * Encodes the element of a [Boolean] type
     */
    public fun encodeBooleanElement(descriptor: SerialDescriptor, index: Int, value: Boolean)

    /**
     * Encodes the element of a [Char] type
     */
    public fun encodeCharElement(descriptor: SerialDescriptor, index: Int, value: Char)

    /**
     * Encodes the element of a [String] type
     */
    public fun encodeStringElement(descriptor: SerialDescriptor, index: Int, value: String)

    /**
     * Returns whether the implementation of [CompositeEncoder] should encode the default value
     */
    public fun shouldEncodeElementDefault(descriptor: SerialDescriptor, index: Int): Boolean = true

    /**
     * Finishes encoding of the object.
     */
    public fun endStructure(descriptor: SerialDescriptor)
}
