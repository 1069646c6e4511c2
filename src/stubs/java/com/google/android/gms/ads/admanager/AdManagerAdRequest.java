// Stand-in for Google Mobile Ads' Ad Manager request (the network is not rebuilt): a request with custom targeting.
package com.google.android.gms.ads.admanager;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.AdRequest;

public final class AdManagerAdRequest extends AdRequest {
    /**
     * This is the builder's own map, passed to the request without a copy, so a key added to the
     * builder after build also shows in requests already built.
     */
    private final Map<String, String> customTargeting;

    AdManagerAdRequest(Map<Class<?>, Bundle> networkExtras, Map<String, String> customTargeting) {
        super(networkExtras);
        this.customTargeting = customTargeting;
    }

    public Map<String, String> getCustomTargeting() {
        return customTargeting;
    }

    public static final class Builder extends AdRequest.Builder {
        /**
         * A LinkedHashMap keeps keys in the order first added; adding a key again replaces its
         * value but keeps its place.
         */
        private final Map<String, String> customTargeting = new LinkedHashMap<>();

        public Builder addCustomTargeting(String key, String value) {
            customTargeting.put(key, value);
            return this;
        }

        @Override
        public AdManagerAdRequest build() {
            // The network extras come from AdRequest.Builder; only the targeting is added here.
            return new AdManagerAdRequest(getNetworkExtras(), customTargeting);
        }
    }
}
