package unnamed;

import java.util.Map;

/**
 * A data source which supplies a map of key-value pairs.
 */
public interface KeyValueSource extends com.google.android.gms.internal.ads.pe {
    /**
     * The returned map is a raw type, so callers get no key or value type checks.
     */
    Map getValues();
}
