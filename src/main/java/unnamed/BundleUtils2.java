/*
 * Static Bundle helpers under the key "value". One is a read that checks the stored value's
 * runtime type; the other is a write that picks putDouble, putLong or putString by type.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;

public final class BundleUtils2 {
   public static Object getTypedValue(@NonNull Bundle bundle, String key, Class type, Object defaultValue) {
      Object value = bundle.get(key);
      if (value == null) {
         return defaultValue;
      } else if (type.isAssignableFrom(value.getClass())) {
         return value;
      } else {
         throw new IllegalStateException(String.format("Invalid conditional user property field type. '%s' expected [%s] but was [%s]", key, type.getCanonicalName(), value.getClass().getCanonicalName()));
      }
   }

   public static void putValue(@NonNull Bundle bundle, @NonNull Object value) {
      if (value instanceof Double) {
         bundle.putDouble("value", (Double)value);
      } else if (value instanceof Long) {
         bundle.putLong("value", (Long)value);
      } else {
         // Any other type, Integer included, is stored as its toString() text.
         bundle.putString("value", value.toString());
      }
   }
}
