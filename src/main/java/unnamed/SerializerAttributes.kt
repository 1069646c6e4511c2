package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Each AttributeKey instance is its own key, matched by identity since it overrides no equals.
 */
internal class SerializerAttributes {
    /**
     * The inner map is made on first set, so an unseen descriptor yields null.
     */
    private val attributes = java.util.concurrent.ConcurrentHashMap<SerialDescriptor, MutableMap<AttributeKey<*>, Any>>(1)

    /**
     * A type-safe key for a descriptor attribute.
     *
     * @param T the type of value associated with this key.
     */
    class AttributeKey<T : Any>

    /**
     * Retrieves the value associated with the given [key] in the [descriptor]'s context.
     * Returns `null` if the [key] is absent.
     */
    @Suppress("UNCHECKED_CAST")
    operator fun <T : Any> get(descriptor: SerialDescriptor, key: AttributeKey<T>): T? = attributes[descriptor]?.get(key) as? T

    /**
     * Retrieves the value associated with the given [key] in the [descriptor]'s context.
     * If the [key] is absent, puts the result of the [defaultValue] call to the [attributes].
     */
    fun <T : Any> getOrPut(
        descriptor: SerialDescriptor,
        key: AttributeKey<T>,
        defaultValue: () -> T
    ): T {
        val attributeValue = get(descriptor, key)
        // Stored values are non-null, so null here means the key is absent.
        if (attributeValue != null) return attributeValue
        // defaultValue runs only on a miss, and its result is stored before being returned.
        val default = defaultValue()
        set(descriptor, key, default)
        return default
    }

    /**
     * Associates a [value] with a given [key] in the [descriptor]'s context.
     */
    operator fun <T : Any> set(descriptor: SerialDescriptor, key: AttributeKey<T>, value: T) =
        attributes.getOrPut(descriptor) { java.util.concurrent.ConcurrentHashMap(1) }.set(key, value)
}
