/*
 * Serializes FloatArray as a sequence of float elements, decoding into a FloatArrayBuilder.
 */
package unnamed

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder

object FloatArraySerializer : PrimitiveArraySerializerBase<Float, FloatArray, FloatArrayBuilder>(Float.serializer()) {
    override fun empty(): FloatArray = FloatArray(0)

    override fun FloatArray.collectionSize(): Int = size

    override fun readElement(
        decoder: CompositeDecoder,
        index: Int,
        builder: FloatArrayBuilder,
        checkIndex: Boolean
    ) {
        // The index only selects the element to decode, and checkIndex is not used; each value is
        // appended to the builder in arrival order.
        builder.add(decoder.decodeFloatElement(descriptor, index))
    }

    override fun FloatArray.toBuilder(): FloatArrayBuilder {
        return FloatArrayBuilder(this)
    }

    /**
     * Writes only the first size entries, each at its own element index.
     */
    override fun writeContent(encoder: CompositeEncoder, content: FloatArray, size: Int) {
        for (i in 0 until size)
            encoder.encodeFloatElement(descriptor, i, content[i])
    }
}
