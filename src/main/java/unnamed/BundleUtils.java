/*
 * Compares two Bundles by content: they must have the same keys, nested Bundles are compared
 * recursively, array values element by element, and other values with equals.
 */
package unnamed;

import com.google.android.exoplayer2.util.Util;



import android.os.Bundle;

import androidx.annotation.Nullable;

import java.lang.reflect.Array;

public final class BundleUtils {

  /**
   * Return {@code true} if the given bundles have same contents.
   */
  public static boolean areBundlesEqual(@Nullable Bundle bundle1, @Nullable Bundle bundle2) {
    // Two null bundles are equal; a null bundle never equals a non-null one.
    if (bundle1 == null || bundle2 == null) {
      return (bundle1 == null && bundle2 == null);
    }
    // Checking sizes first means the loop only needs to walk bundle1's keys: equal sizes plus
    // every key present in bundle2 gives identical key sets.
    if (bundle1.size() != bundle2.size()) {
      return false;
    }
    for (String key : bundle1.keySet()) {
      if (!bundle2.containsKey(key)) {
        return false;
      }
      Object value1 = bundle1.get(key);
      Object value2 = bundle2.get(key);
      if (value1 == null || value2 == null) {
        if (value1 == null && value2 == null) {
          continue;
        }
        return false;
      }
      if (value1 instanceof Bundle) {
        if (!(value2 instanceof Bundle)
            || !areBundlesEqual((Bundle) value1, (Bundle) value2)) {
          return false;
        }
      } else if (value1.getClass().isArray()) {
        int length1 = Array.getLength(value1);
        if (!value2.getClass().isArray() || length1 != Array.getLength(value2)) {
          return false;
        }
        for (int i = 0; i < length1; ++i) {
          if (!Util.areEqual(Array.get(value1, i), Array.get(value2, i))) {
            return false;
          }
        }
      } else if (!value1.equals(value2)) {
        return false;
      }
    }
    return true;
  }
}
