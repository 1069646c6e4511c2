/*
 * Declares a keyed cache with a get and a putIfAbsent operation.
 */
package unnamed;

public interface KeyValueCache<K, V> {
    V get(Object obj);

    V putIfAbsent(K k, V v);
}
