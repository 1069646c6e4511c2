package unnamed

/**
 * Encodes values to strings and decodes them back with the given serializers.
 */
interface Codec : ob5 {
    fun <T : Any?> encodeWith(
        serializer: vb5<in T>,
        value: T
    ): String

    fun <T : Any?> decodeWith(
        deserializer: l81<T>,
        string: String
    ): T

}
