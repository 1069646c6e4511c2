/*
 * Gives read access to a Map held by MapHolder and returns that same map as its ValueProvider
 * value; createEmpty returns a builder.
 */
package unnamed;

import java.util.Map;

public final class MapView extends MapHolder implements ValueProvider {

   MapView(Map map, MapViewMarker marker) {
      super(map);
   }

   public static MapViewBuilder createEmpty(int expectedSize) {
      return new MapViewBuilder(1, (MapViewMarker)null);
   }

    public final Map getMap() {
      return this.getDelegate();
   }

   @Override
   public final Object getValue() {
      return this.getMap();
   }
}
