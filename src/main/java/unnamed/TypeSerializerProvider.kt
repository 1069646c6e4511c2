/*
 * Resolves a serializer from the serializers of a type's arguments. It either returns one fixed
 * serializer or calls a factory with those argument serializers.
 */
package unnamed

import kotlinx.serialization.KSerializer

public sealed class TypeSerializerProvider {

    public abstract fun resolveSerializer(typeArgumentsSerializers: List<KSerializer<*>>): KSerializer<*>

    class FixedTypeSerializer protected constructor() : TypeSerializerProvider() {
        // Must be set before resolveSerializer, equals or hashCode is called, because reading an
        // uninitialized lateinit property throws.
        lateinit var serializer: KSerializer<*>
            private set

        override fun resolveSerializer(typeArgumentsSerializers: List<KSerializer<*>>): KSerializer<*> = serializer
        // Two instances are equal when their held serializers are equal, and the hash follows the
        // same serializer.
        override fun equals(other: Any?): Boolean {
            return other is FixedTypeSerializer && other.serializer == serializer
        }

        override fun hashCode(): Int {
            return serializer.hashCode()
        }
    }

    /**
     * Does not override equals or hashCode, so two instances are equal only when they are the same
     * object.
     */
    class FactoryTypeSerializer protected constructor() : TypeSerializerProvider() {
        lateinit var factory: (List<KSerializer<*>>) -> KSerializer<*>
            private set

        override fun resolveSerializer(typeArgumentsSerializers: List<KSerializer<*>>): KSerializer<*> {
            return factory(typeArgumentsSerializers)
        }
    }
}
