/*
 * Declares the app_set_id feature at version 1 and lists it as the only entry.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public final class GmsFeatures2 {
    public static final Feature appSetIdFeature = new Feature("app_set_id", 1L);

    public static final Feature[] allFeatures = {
        appSetIdFeature,
    };
}
