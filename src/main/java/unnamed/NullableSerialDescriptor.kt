/*
 * Wraps a serial descriptor to mark it nullable: isNullable is always true and the serial name
 * gains a trailing '?', while kind, elements, annotations and inline status all come from the
 * original. It also offers the original's key set through KeySetSource.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

class NullableSerialDescriptor(val original: SerialDescriptor) : SerialDescriptor, KeySetSource {
    override val serialName: String = original.serialName + '?'
    /**
     * Computed once at construction and then returned unchanged by getStoredKeys.
     */
    private val elementNames: Set<String> = original.keysOf()
    override fun getStoredKeys(): Set<String> = elementNames
    override val isInline: Boolean
            get() = original.isInline
    override val isNullable: Boolean
            get() = true

    override fun getElementIndex(name: String): Int = original.getElementIndex(name)

    override val kind: SerialKind
            get() = original.kind
    override val elementsCount: Int
            get() = original.elementsCount

    override fun getElementName(index: Int): String = original.getElementName(index)

    override fun isElementOptional(index: Int): Boolean = original.isElementOptional(index)

    override fun getElementAnnotations(index: Int): List<Annotation>
            = original.getElementAnnotations(index)

    override val annotations: List<Annotation>
            get() = original.annotations

    override fun getElementDescriptor(index: Int) = original.getElementDescriptor(index)

    /**
     * Equal only to another wrapper around an equal original and never to the original itself; the
     * hash is the original's hash times 31, so the two usually hash differently.
     */
    override fun equals(other: Any?): Boolean = other is NullableSerialDescriptor && original == other.original
    override fun hashCode(): Int = original.hashCode() * 31
    override fun toString(): String = "$original?"
}
