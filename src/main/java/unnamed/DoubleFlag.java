/*
 * Double-valued flag that ignores its name and last constructor argument, always passing a fixed
 * flag name, true and null to ConfigFlag.
 */
package unnamed;

import android.util.Log;

final class DoubleFlag extends ConfigFlag {
   DoubleFlag(FlagSource source, String name, Double defaultValue, boolean ignored) {
      super(source, "measurement.test.double_flag", defaultValue, true, null);
   }

   @Override
   final Object parseValue(Object rawValue) {
      Object value;
      try {
         // A non-String rawValue throws an uncaught ClassCastException here. An unparsable string
         // is logged and returns null.
         value = Double.parseDouble((String)rawValue);
      } catch (NumberFormatException e) {
         StringBuilder message = new StringBuilder("Invalid double value for ");
         message.append(super.getName());
         message.append(": ");
         message.append((String)rawValue);
         Log.e("PhenotypeFlag", message.toString());
         value = null;
      }

      return value;
   }
}
