/*
 * A read-only Map with an added require lookup by key.
 */
package unnamed

internal interface MapWithDefault<K, out V>: Map<K, V> {
    fun require(key: K): V
}
