package unnamed

internal object IntArraySerializer : PrimitiveArraySerializer<Int, IntArray, IntArrayBuilder>(BuiltinSerializers.serializer(IntCompanion.INSTANCE)) {
    override fun empty(): IntArray = IntArray(0)

    /**
     * The index is only passed to the decoder; elements are appended in the order they arrive.
     */
    override fun readElement(decoder: Decoder, index: Int, builder: IntArrayBuilder, checkIndex: Boolean) {
        builder.append(decoder.decodeIntElement(descriptor, index))
    }

    override fun IntArray.collectionSize(): Int = size

    override fun IntArray.toBuilder(): IntArrayBuilder = IntArrayBuilder(this)

    /**
     * Only the first size elements are written, so a content array longer than size is truncated.
     */
    override fun writeContent(encoder: CompositeEncoder, content: IntArray, size: Int) {
        for (i in 0 until size)
            encoder.encodeIntElement(descriptor, i, content[i])
    }
}
