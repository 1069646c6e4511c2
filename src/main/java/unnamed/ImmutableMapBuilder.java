/*
 * Single-use builder: build() wraps the HashMap in an unmodifiable view inside a ParameterMap2,
 * then nulls the field so a second build() throws IllegalStateException.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

public final class ImmutableMapBuilder {
   private HashMap map = new HashMap();

   public final ParameterMap2 build() {
      if (this.map == null) {
         throw new IllegalStateException("cannot call build() twice");
      } else {
         ParameterMap2 result = new ParameterMap2(Collections.unmodifiableMap(this.map), null);
         this.map = null;
         return result;
      }
   }
}
