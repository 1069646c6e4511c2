/*
 * Builds small immutable lists, maps and sets, choosing a compact array-backed map or set up to a
 * size threshold and a hash-based one above it. Every returned collection is wrapped unmodifiable
 * or comes from a Collections factory that already is, and sizes 0 and 1 get the shared empty or
 * singleton forms where handled.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.collection.ArraySet;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CollectionFactory {

  /**
   * Capacities up to 256 get an ArrayMap; larger ones a HashMap with load factor 1.0, so it does
   * not resize before holding capacity entries. For example 300 keys give a HashMap(300, 1.0f).
   */
  private static <K, V> Map<K, V> newMap(int capacity, boolean ordered) {
    return capacity <= 256 ? new ArrayMap<K, V>(capacity) : new HashMap<K, V>(capacity, 1.0f);
  }

  /**
   * The thresholds depend on ordered: false gives ArraySet up to 256 and load factor 1.0 above,
   * true gives ArraySet up to 128 and load factor 0.75 above; every caller here passes false.
   */
  private static <T> Set<T> newSet(int capacity, boolean ordered) {
    float loadFactor = (true != ordered) ? 1.0f : 0.75f;
    return (capacity <= (true != ordered ? 256 : 128)) ? new ArraySet<T>(capacity) :
        new HashSet<T>(capacity, loadFactor);
  }

  @Deprecated
  @NonNull
  public static <T> List<T> emptyList() {
    return Collections.emptyList();
  }

  @Deprecated
  @NonNull
  public static <T> List<T> listOf(@NonNull T value1) {
    return Collections.singletonList(value1);
  }

  @Deprecated
  @NonNull
  public static <T> List<T> listOfVarargs(@NonNull T... values) {
    switch (values.length) {
      case 0:
        return emptyList();
      case 1:
        return listOf(values[0]);
      default:
        return Collections.unmodifiableList(Arrays.asList(values));
    }
  }

  @NonNull
  public static <K, V> Map<K, V> mapOf(
      @NonNull K k1, @NonNull V v1,
      @NonNull K k2, @NonNull V v2,
      @NonNull K k3, @NonNull V v3
  ) {
    Map<K, V> map = newMap(3, false);
    map.put(k1, v1);
    map.put(k2, v2);
    map.put(k3, v3);
    return Collections.unmodifiableMap(map);
  }

  /**
   * Unequal array lengths throw before anything is built; for lengths 3 and 2 the message reads
   * Key and values array lengths not equal: 3 != 2. A repeated key keeps the value from the later
   * position, since put overwrites.
   */
  @NonNull
  public static <K, V> Map<K, V> mapOfArrays(@NonNull K[] keys, @NonNull V[] values) {
    if (keys.length != values.length) {
      throw new IllegalArgumentException(
          new StringBuilder(66)
              .append("Key and values array lengths not equal: ")
              .append(keys.length)
              .append(" != ")
              .append(values.length)
              .toString());
    }
    switch (keys.length) {
      case 0:
        return Collections.emptyMap();
      case 1:
        return Collections.singletonMap(keys[0], values[0]);
      default:
    }
    Map<K, V> map = newMap(keys.length, false);
    for (int i = 0; i < keys.length; i++) {
      //noinspection UnnecessaryLocalVariable
      K key = keys[i];
      V value = values[i];
      map.put(key, value);
    }
    return Collections.unmodifiableMap(map);
  }


  @Deprecated
  @NonNull
  public static <T> Set<T> setOf(@NonNull T v1, @NonNull T v2, @NonNull T v3) {
    Set<T> set = newSet(3, false);
    set.add(v1);
    set.add(v2);
    set.add(v3);
    return Collections.unmodifiableSet(set);

  }

  @Deprecated
  @NonNull
  public static <T> Set<T> setOfVarargs(@NonNull T... values) {
    // Sizes two and four fill the set by hand, three goes through setOf, and larger arrays use
    // Collections.addAll; repeated values leave a smaller set.
    switch (values.length) {
      case 0:
        return Collections.emptySet();
      case 1:
        return Collections.singleton(values[0]);
      case 2: {
        Set<T> set = newSet(2, false);
        set.add(values[0]);
        set.add(values[1]);
        return Collections.unmodifiableSet(set);
      }
      case 3:
        return setOf(values[0], values[1], values[2]);
      case 4: {
        Set<T> set = newSet(4, false);
        set.add(values[0]);
        set.add(values[1]);
        set.add(values[2]);
        set.add(values[3]);
        return Collections.unmodifiableSet(set);
      }
      default: {
        Set<T> set = newSet(values.length, false);
        Collections.addAll(set, values);
        return Collections.unmodifiableSet(set);
      }
    }
  }
}
