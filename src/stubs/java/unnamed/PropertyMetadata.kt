/*
 * Stand-in for the Kotlin reflection's property type and its getter, under the names that the
 * property reference copy extends: only the getter that the copy overrides.
 */
package unnamed

/**
 * Covariant in V, so a property of a subtype can stand where one of its supertype is expected.
 */
interface PropertyMetadata<out V> {
    val getter: Getter<V>
}

interface Getter<out V>
