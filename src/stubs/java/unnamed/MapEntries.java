/*
 * Stand-in for the base of kotlin's map helpers facade under the copy's name (MapsKt extends it): a map as
 * a list of Pair2s. A Java class, so that MapsKt's own static toPairs may hide it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MapEntries {
    /**
     * Builds a new list pre-sized to the map's size, with one Pair2 per entry in the map's own
     * iteration order; an empty map gives an empty list.
     */
    public static <K, V> List<Pair2<K, V>> toPairs(Map<? extends K, ? extends V> map) {
        List<Pair2<K, V>> pairs = new ArrayList<>(map.size());
        for (Map.Entry<? extends K, ? extends V> entry : map.entrySet()) {
            pairs.add(new Pair2<>(entry.getKey(), entry.getValue()));
        }
        return pairs;
    }
}
