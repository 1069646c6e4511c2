/*
 * A kotlinx.serialization StringFormat that also offers encodeWith and decodeWith, which turn
 * values into strings and back with an explicitly passed strategy.
 */
package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.StringFormat

interface Codec : StringFormat {
    fun <T : Any?> encodeWith(
        serializer: SerializationStrategy<in T>,
        value: T
    ): String

    fun <T : Any?> decodeWith(
        deserializer: DeserializationStrategy<T>,
        string: String
    ): T

}
