/*
 * Sealed base for contributors that register serializers into a kotlinx SerializersModuleBuilder
 * and answer contextual and polymorphic serializer lookups keyed by a TcfBitfieldEncodable.
 * Subclasses are restricted to this module.
 */
package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.modules.SerializersModuleBuilder

public sealed class SerializersModuleContributor {
    public abstract fun contributeTo(builder: SerializersModuleBuilder)

    /**
     * Type-argument serializers default to an empty list for non-generic types. The nullable
     * result lets a contributor report that it has no match.
     */
    public abstract fun <T> getContextual(
        encodable: TcfBitfieldEncodable<T>,
        typeArgumentsSerializers: List<KSerializer<*>> = emptyList()
    ): KSerializer<T>?

    public abstract fun <T> findPolymorphicDeserializer(
        encodable: TcfBitfieldEncodable<in T>,
        serializedClassName: String
    ): DeserializationStrategy<out T>?

    public abstract fun <T> findPolymorphicSerializer(
        encodable: TcfBitfieldEncodable<in T>,
        value: T
    ): SerializationStrategy<T>?
}
