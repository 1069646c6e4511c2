/*
 * Collects ad listeners, option objects and named components through chained setters that each
 * return this builder. build() then passes the builder itself to AdAssetRegistry. Any field whose
 * setter was never called stays null.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.collection.SimpleArrayMap;

import com.google.android.gms.internal.ads.jl;

public final class AdConfigBuilder {
    com.google.android.gms.internal.ads.tk adListener;
    com.google.android.gms.internal.ads.wk adLoaderListener;
    com.google.android.gms.internal.ads.zm adManagerOptions;
    com.google.android.gms.internal.ads.gl mediaContent;
    jl nativeAdOptions;
    /**
     * Components and their options share a name key. optionMap gets an entry only for names given
     * non-null options, so it can hold fewer keys than componentMap.
     */
    final SimpleArrayMap componentMap = new SimpleArrayMap();
    final SimpleArrayMap optionMap = new SimpleArrayMap();

    /**
     * Nothing is checked here, so a missing listener or option reaches the registry as a null
     * field.
     */
    public final AdAssetRegistry build() {
        return new AdAssetRegistry(this);
    }

    /**
     * Putting a name that is already present replaces its component. Passing null options leaves
     * any option stored earlier for that name in optionMap.
     */
    public final AdConfigBuilder putComponent(String component_name, com.google.android.gms.internal.ads.cl component_instance, @Nullable com.google.android.gms.internal.ads.zk component_options) {
        this.componentMap.put(component_name, component_instance);
        if (component_options != null) {
            this.optionMap.put(component_name, component_options);
        }
        return this;
    }

    public final AdConfigBuilder setAdListener(com.google.android.gms.internal.ads.tk adListener) {
        this.adListener = adListener;
        return this;
    }

    public final AdConfigBuilder setAdLoaderListener(com.google.android.gms.internal.ads.wk adLoaderListener) {
        this.adLoaderListener = adLoaderListener;
        return this;
    }

    public final AdConfigBuilder setAdManagerOptions(com.google.android.gms.internal.ads.zm options) {
        this.adManagerOptions = options;
        return this;
    }

    public final AdConfigBuilder setMediaContent(com.google.android.gms.internal.ads.gl mediaContent) {
        this.mediaContent = mediaContent;
        return this;
    }

    public final AdConfigBuilder setNativeAdOptions(jl options) {
        this.nativeAdOptions = options;
        return this;
    }
}
