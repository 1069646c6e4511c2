// Stand-in for the ad networks' request (not rebuilt), under the name the code gives it: Google Mobile Ads'
// AdRequest with its builder and network extras, and the Nimbus banner request (forBanner).
package unnamed;

import android.os.Bundle;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class AdRequest {
    /**
     * Keyed by adapter class; a request from Builder.build holds the builder's own map, not a
     * copy, so bundles added to the builder afterwards show up in that request too.
     */
    private final Map<Class<?>, Bundle> networkExtras;
    private final String placementId;
    private final AdSize size;
    private final int position;
    private final String userId;
    /** The request's targeting, as a builder's config gave it (none for the Nimbus banner request). */
    protected final AdRequestConfig config;

    /**
     * Used by Builder.build: placement, size, user id and config stay null and position is 0.
     */
    protected AdRequest(Map<Class<?>, Bundle> networkExtras) {
        this(networkExtras, null, null, 0, null);
    }

    protected AdRequest(Builder builder) {
        // For subclasses: wraps the builder's config in a new AdRequestConfig, the only path by
        // which a request gets a non-null config.
        this(builder.getNetworkExtras(), null, null, 0, null, new AdRequestConfig(builder.config, null));
    }

    private AdRequest(Map<Class<?>, Bundle> networkExtras, String placementId, AdSize size, int position, String userId) {
        this(networkExtras, placementId, size, position, userId, null);
    }

    private AdRequest(Map<Class<?>, Bundle> networkExtras, String placementId, AdSize size, int position, String userId,
            AdRequestConfig config) {
        this.config = config;
        this.networkExtras = networkExtras;
        this.placementId = placementId;
        this.size = size;
        this.position = position;
        this.userId = userId;
    }

    /** The extras sent to one network's adapter, or null. */
    public Bundle getNetworkExtrasBundle(Class<?> adapter) {
        // A plain map lookup: null for any adapter never added, and always null for a forBanner
        // request, whose map is empty.
        return networkExtras.get(adapter);
    }

    /** A Nimbus banner request; it carries the user id that the app gave Nimbus (NimbusCmd). */
    public static AdRequest forBanner(String placementId, AdSize size, int position) {
        // The user id is read once, when the request is made, so later changes to it do not reach
        // this request; extras are empty and config is null.
        return new AdRequest(Collections.emptyMap(), placementId, size, position, NimbusCmd.getUserId());
    }

    public String getPlacementId() {
        return placementId;
    }

    public AdSize getSize() {
        return size;
    }

    public int getPosition() {
        return position;
    }

    public String getUserId() {
        return userId;
    }

    /** What a load is handed: the request itself. */
    public AdRequest getRequestData() {
        return this;
    }

    public AdRequest getInternalRequest() {
        return this;
    }

    public AdRequestConfig getConfig() {
        return config;
    }

    public static class Builder {
        /**
         * Insertion-ordered; adding a second bundle for the same adapter replaces the first and
         * keeps its place.
         */
        private final Map<Class<?>, Bundle> networkExtras = new LinkedHashMap<>();
        /** The targeting that a request built from this builder carries. */
        protected final AdRequestConfigBuilder config = new AdRequestConfigBuilder();

        public Builder addNetworkExtrasBundle(Class<?> adapter, Bundle extras) {
            networkExtras.put(adapter, extras);
            return this;
        }

        protected Map<Class<?>, Bundle> getNetworkExtras() {
            return networkExtras;
        }

        public AdRequest build() {
            return new AdRequest(networkExtras);
        }
    }
}
