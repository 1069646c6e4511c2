/*
 * Serializes IntArray through kotlinx.serialization's PrimitiveArraySerializer base class, whose
 * internal types the suppression makes usable. Writing emits each of the first size ints as an
 * element at its index. Reading appends each decoded int to an IntArrayBuilder, which the base
 * class turns into the result array.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.IntArrayBuilder
import kotlinx.serialization.internal.PrimitiveArraySerializer

internal object IntArraySerializer : PrimitiveArraySerializer<Int, IntArray, IntArrayBuilder>(Int.serializer()) {
    override fun empty(): IntArray = IntArray(0)

    override fun readElement(decoder: CompositeDecoder, index: Int, builder: IntArrayBuilder, checkIndex: Boolean) {
        // checkIndex is not used, and values are appended in arrival order, so index only tells
        // the decoder which element to read.
        builder.append(decoder.decodeIntElement(descriptor, index))
    }

    override fun IntArray.collectionSize(): Int = size

    override fun IntArray.toBuilder(): IntArrayBuilder = IntArrayBuilder(this)

    override fun writeContent(encoder: CompositeEncoder, content: IntArray, size: Int) {
        // Only indices below size are written, so any elements past size are not encoded.
        for (i in 0 until size)
            encoder.encodeIntElement(descriptor, i, content[i])
    }
}
