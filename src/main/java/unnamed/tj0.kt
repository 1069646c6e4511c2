package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Encoder

/**
 * Base for collection serializers over element, collection and builder types. Subclasses supply
 * the descriptor and insertElement. Decoding places each decoded element into the builder at its
 * index, and encoding writes the size, then the elements in iterator order.
 */
public sealed class tj0<Element, Collection, Builder> private constructor(
    private val elementSerializer: KSerializer<Element>
) : CollectionSerializer2<Element, Collection, Builder>() {
    public abstract override val descriptor: SerialDescriptor

    protected abstract fun insertElement(builder: Builder, index: Int, element: Element)

    /**
     * Used when the element count is known in advance; a negative size is rejected with
     * IllegalArgumentException. With startIndex 3 and size 2, it reads indices 3 and 4.
     */
    final override fun readElements(
        decoder: CompositeDecoder,
        builder: Builder,
        startIndex: Int,
        size: Int
    ) {
        require(size >= 0) { "Size must be known in advance when using READ_ALL" }
        for (index in 0 until size) {
            readElement(decoder, startIndex + index, builder, false)
        }
    }

    /**
     * checkIndex is ignored. The element at index is decoded with this serializer's descriptor and
     * handed to insertElement.
     */
    protected override fun readElement(
        decoder: CompositeDecoder,
        index: Int,
        builder: Builder,
        checkIndex: Boolean
    ) {
        insertElement(
            builder,
            index,
            decoder.decodeSerializableElement(descriptor, index, elementSerializer)
        )
    }

    /**
     * Writes exactly collectionSize elements, so the iterator must yield at least that many or
     * next throws.
     */
    public override fun serialize(encoder: Encoder, value: Collection) {
        val size = value.collectionSize()
        val desc = descriptor
        val composite = encoder.beginCollection(desc, size)
        val iterator = value.elementIterator()
        for (index in 0 until size)
            composite.encodeSerializableElement(descriptor, index, elementSerializer, iterator.next())
        composite.endStructure(desc)
    }
}
