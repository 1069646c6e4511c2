/*
 * Holds a fixed snapshot of ad-related objects and two string-keyed lookup maps, all taken from an
 * AdConfigBuilder when the registry is built. Callers read single entries through the getters,
 * look up map entries by key, list the template keys, or ask getAvailableAdTypes which entries are
 * present as numeric string codes. Nothing is set after construction, so an instance can be shared
 * once built.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.collection.SimpleArrayMap;

import com.google.android.gms.internal.ads.jl;

import java.util.ArrayList;

public final class AdAssetRegistry {
    /**
     * Shared instance built from a freshly created builder, so it holds whatever that builder
     * starts out with.
     */
    public static final AdAssetRegistry EMPTY = new AdAssetRegistry(new AdConfigBuilder());
    @Nullable
    private final com.google.android.gms.internal.ads.wk primaryAds;
    @Nullable
    private final com.google.android.gms.internal.ads.tk secondaryAds;
    @Nullable
    private final jl tertiaryAds;
    private final SimpleArrayMap templates;
    private final SimpleArrayMap imageAssets;
    @Nullable
    private final com.google.android.gms.internal.ads.gl quaternaryAds;
    @Nullable
    private final com.google.android.gms.internal.ads.zm quinaryAds;

    AdAssetRegistry(AdConfigBuilder builder) {
        this.primaryAds = builder.adLoaderListener;
        this.secondaryAds = builder.adListener;
        this.tertiaryAds = builder.nativeAdOptions;
        // Both maps are taken as new SimpleArrayMap copies, so later changes to the builder's maps
        // do not reach the registry.
        this.templates = new SimpleArrayMap<>(builder.componentMap);
        this.imageAssets = new SimpleArrayMap<>(builder.optionMap);
        this.quaternaryAds = builder.mediaContent;
        this.quinaryAds = builder.adManagerOptions;
    }

    @Nullable
    public final com.google.android.gms.internal.ads.zk getImageAsset(String key) {
        // Returns null for an absent key; the cast is unchecked, so a value of another type stored
        // under the key throws ClassCastException here.
        return (com.google.android.gms.internal.ads.zk) this.imageAssets.get(key);
    }

    @Nullable
    public final com.google.android.gms.internal.ads.cl getCustomTemplate(String key) {
        return (com.google.android.gms.internal.ads.cl) this.templates.get(key);
    }

    public final ArrayList getTemplateIds() {
        // Walks the map by index with keyAt, so ids come out in the map's internal order, which
        // need not be insertion order; each key must be a String.
        ArrayList arrayList = new ArrayList(this.templates.size());
        for (int i = 0; i < this.templates.size(); i++) {
            arrayList.add((String) this.templates.keyAt(i));
        }
        return arrayList;
    }

    public final ArrayList getAvailableAdTypes() {
        // Codes are appended in the fixed order 6, 1, 2, 3, 7. For example, only tertiaryAds set
        // plus a non-empty template map gives ["6", "3"]. quaternaryAds and imageAssets never add
        // a code.
        ArrayList arrayList = new ArrayList();
        if (this.tertiaryAds != null) {
            arrayList.add(Integer.toString(6));
        }
        if (this.primaryAds != null) {
            arrayList.add(Integer.toString(1));
        }
        if (this.secondaryAds != null) {
            arrayList.add(Integer.toString(2));
        }
        if (!this.templates.isEmpty()) {
            arrayList.add(Integer.toString(3));
        }
        if (this.quinaryAds != null) {
            arrayList.add(Integer.toString(7));
        }
        return arrayList;
    }

    @Nullable
    public final com.google.android.gms.internal.ads.tk getSecondaryAds() {
        return this.secondaryAds;
    }

    @Nullable
    public final com.google.android.gms.internal.ads.wk getPrimaryAds() {
        return this.primaryAds;
    }

    @Nullable
    public final com.google.android.gms.internal.ads.gl getQuaternaryAds() {
        return this.quaternaryAds;
    }

    @Nullable
    public final jl getTertiaryAds() {
        return this.tertiaryAds;
    }

    @Nullable
    public final com.google.android.gms.internal.ads.zm getQuinaryAds() {
        return this.quinaryAds;
    }
}
