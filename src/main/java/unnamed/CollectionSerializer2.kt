/*
 * Deserializes a collection through a mutable builder, either from scratch or appended onto an
 * existing collection, with subclasses supplying the builder operations and per-element reads.
 * readCollection opens the structure and reads elements in one of two ways. If the decoder
 * supports sequential decoding, it reads them in one sized batch; otherwise it reads them by index
 * until the decoder signals the end. It then closes the structure and converts the builder back to
 * a collection.
 */
package unnamed
import kotlinx.serialization.encoding.CompositeDecoder

import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder

// Helper serializer abstraction
sealed class CollectionSerializer2<Element, Collection, Builder> : KSerializer<Collection> {

    override fun deserialize(decoder: Decoder): Collection {
        return readCollection(decoder, null)
    }

    /**
     * When a collection is given, decoded indexes are offset by its size; for example, with 3
     * existing items, decoded index 0 is read as index 3, so new elements follow the old ones.
     */
    fun readCollection(decoder: Decoder, collection: Collection?): Collection {
        val builder = collection?.toBuilder() ?: newBuilder()
        val startIndex = builder.builderSize()
        val compositeDecoder = decoder.beginStructure(descriptor)

        if (compositeDecoder.decodeSequentially()) {
            readElements(compositeDecoder, builder, startIndex, decodeSize(compositeDecoder, builder))
        } else {
            while (true) {
                val index = compositeDecoder.decodeElementIndex(descriptor)
                // -1 is CompositeDecoder.DECODE_DONE, which marks the end of the structure.
                if (index == -1) break
                readElement(compositeDecoder, startIndex + index, builder)
            }
        }

        // Closes the structure only after every element read, as the decoder requires.
        compositeDecoder.endStructure(descriptor)
        return builder.toCollection()
    }

    /**
     * The size is read before any element and handed to checkCapacity, so the builder sees it
     * before readElements runs.
     */
    private fun decodeSize(decoder: CompositeDecoder, builder: Builder): Int {
        val size = decoder.decodeCollectionSize(descriptor)
        builder.checkCapacity(size)
        return size
    }

    protected abstract fun Builder.builderSize(): Int
    protected abstract fun Builder.checkCapacity(size: Int)

    protected abstract fun Collection.elementIterator(): Iterator<Element>
    protected abstract fun Collection.collectionSize(): Int
    protected abstract fun Builder.toCollection(): Collection

    protected abstract fun readElement(
        decoder: CompositeDecoder, index: Int, builder: Builder, checkIndex: Boolean = true
    )

    protected abstract fun readElements(decoder: CompositeDecoder, builder: Builder, startIndex: Int, size: Int)
    protected abstract fun Collection.toBuilder(): Builder

    protected abstract fun newBuilder(): Builder
}
