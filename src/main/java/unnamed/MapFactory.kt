/*
 * Returns a ConcurrentHashMap with the given initial capacity.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap

fun <K, V> createMap(capacity: Int): MutableMap<K, V> {
    return ConcurrentHashMap<K, V>(capacity)
}
