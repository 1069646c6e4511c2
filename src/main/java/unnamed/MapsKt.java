/*
 * Every method here passes its arguments unchanged to MapFactory, MapOperations or the superclass
 * MapEntries and returns that result. Behaviour on empty, null or duplicate input is therefore
 * whatever those classes do.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Static map helpers that forward to the shared map implementations.
 */
public final class MapsKt extends MapEntries {
    /**
     * Both this method and pairsToMap go to MapFactory; the rest go to MapOperations or
     * MapEntries.
     */
    public static int mapCapacity(final int expectedSize) {
        return MapFactory.mapCapacity(expectedSize);
    }

    /**
     * Builds a map from a single pair.
     */
    public static <K, V> Map<K, V> pairsToMap(final Pair2<? extends K, ? extends V> pair) {
        return MapFactory.pairsToMap(pair);
    }

    public static <K, V> Map<K, V> emptyMapOf() {
        return MapOperations.emptyMapOf();
    }

    public static <K, V> V getValueOrNull(final Map<K, ? extends V> map, final K key) {
        return MapOperations.getValueOrNull(map, key);
    }

    /**
     * Raw Map and Pair2 types: the compiler does not check key or value types here, so callers get
     * unchecked values.
     */
    public static Map mapOfPairs(final Pair2... options) {
        return MapOperations.mapOfPairs(options);
    }

    /**
     * Also takes raw types; the name suggests insertion order is kept, but that depends on
     * MapOperations.
     */
    public static Map linkedMapOf(final Pair2... options) {
        return MapOperations.linkedMapOf(options);
    }

    /**
     * Combines both maps; how clashing keys are resolved is left to MapOperations.plusMaps.
     */
    public static <K, V> Map<K, V> plusMaps(final Map<? extends K, ? extends V> first,
                                            final Map<? extends K, ? extends V>
                                                    map) {
        return MapOperations.plusMaps(first, map);
    }

    public static <K, V> Map<K, V> iterableToMap(final Iterable<? extends Pair2<? extends K,
            ? extends V>> pairs) {
        return MapOperations.iterableToMap(pairs);
    }

    /**
     * Returns whatever MapOperations.copyToMap builds; this method makes no copy of its own.
     */
    public static <K, V> Map<K, V> copyToMap(final Map<? extends K, ? extends V> map) {
        return MapOperations.copyToMap(map);
    }

    public static <K, V> Map<K, V> toMutableMap(final Map<? extends K, ? extends V>
                                                        map) {
        return MapOperations.toMutableMap(map);
    }

    /**
     * Calls the superclass method by name, so a method defined here cannot hide it.
     */
    public static <K, V> List<Pair2<K, V>> toPairs(final Map<? extends K, ? extends V>
                                                           map) {
        return MapEntries.toPairs(map);
    }
}
