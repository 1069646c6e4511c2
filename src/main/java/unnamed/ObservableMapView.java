/*
 * Map view that hands its values map to a MapListener when it is built. It can give back a HashMap
 * copy of that map.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

@Deprecated
public final class ObservableMapView extends MapViewBase {
    private final MapListener listener;

    public ObservableMapView(Executor executor, CacheStore configs, MapListener listener, FeatureSet featureSet) {
        super(executor, configs, featureSet);
        this.listener = listener;
        // Runs after super(), because values, a field of the superclass, must exist before it is
        // handed to the listener.
        listener.register(values);
    }

    /** Returns a copy of the map. */
    public final Map toHashMap() {
        // Makes a shallow snapshot. Later changes to values do not reach the returned map, but the
        // key and value objects are shared.
        return new HashMap(values);
    }
}
