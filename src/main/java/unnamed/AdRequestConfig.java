/*
 * Holds one ad request's settings as read-only fields, all copied out of an AdRequestConfigBuilder
 * in the constructor through its static getters, plus an optional MediationAdapter. The keyword,
 * custom-targeting, category-exclusion and ad-network-id collections are wrapped in unmodifiable
 * views, so callers of the getters cannot change them, while lists and bundles are stored as the
 * builder returns them. Besides plain getters, the class answers two lookups: a per-class bundle
 * out of the extras, and whether a given context counts as a test device, which combines its own
 * set with the test ids from a shared RequestSettings.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AdRequestConfig {
    private final Date birthDate;
    private final String contentUrl;
    private final List neighboringContentUrls;
    private final int genderCode;
    private final Set keywords;
    private final Bundle extras;
    private final Map customTargeting;
    private final String requestAgent;
    private final String requestId;
    private final int requestFlags;
    private final Set categoryExclusions;
    private final Bundle networkExtras;
    private final Set adNetworkIds;
    private final boolean childDirected;
    private final String publisherProvidedId;
    private final int maxAdContentRating;
    private MediationConfig mediationConfig;
    @Nullable
    private MediationAdapter mediationAdapter;

    /**
     * adapter may be null and is the one value not drawn from the builder; every other field is
     * filled from the builder's static getters in one pass.
     */
    public AdRequestConfig(AdRequestConfigBuilder builder, @Nullable MediationAdapter adapter) {
        this.birthDate = AdRequestConfigBuilder.getBirthDate(builder);
        this.contentUrl = AdRequestConfigBuilder.getContentUrl(builder);
        this.neighboringContentUrls = AdRequestConfigBuilder.getNeighboringContentUrls(builder);
        this.genderCode = AdRequestConfigBuilder.getGenderCode(builder);
        // The unmodifiable wrappers block writes through getKeywords, getAdNetworkIds and the
        // exclusion set, but they are views, so the builder's sets must not be changed afterwards
        // if this object is to stay fixed.
        this.keywords = Collections.unmodifiableSet(AdRequestConfigBuilder.getKeywords(builder));
        this.extras = AdRequestConfigBuilder.getExtras(builder);
        this.customTargeting = Collections.unmodifiableMap(AdRequestConfigBuilder.getCustomTargeting(builder));
        this.requestAgent = AdRequestConfigBuilder.getRequestAgent(builder);
        this.requestId = AdRequestConfigBuilder.getRequestId(builder);
        this.requestFlags = AdRequestConfigBuilder.getRequestFlags(builder);
        this.categoryExclusions = Collections.unmodifiableSet(AdRequestConfigBuilder.getCategoryExclusions(builder));
        this.networkExtras = AdRequestConfigBuilder.getNetworkExtras(builder);
        this.adNetworkIds = Collections.unmodifiableSet(AdRequestConfigBuilder.getAdNetworkIds(builder));
        this.childDirected = AdRequestConfigBuilder.isChildDirected(builder);
        AdRequestConfigBuilder.getAdditionalOption(builder);
        this.publisherProvidedId = AdRequestConfigBuilder.getPublisherProvidedId(builder);
        this.maxAdContentRating = AdRequestConfigBuilder.getMaxAdContentRating(builder);
        this.mediationAdapter = adapter;
    }

    /**
     * Looks up a bundle keyed by the class's fully qualified name, so a class pkg.Adapter reads
     * key "pkg.Adapter"; it reads from extras, not networkExtras, and returns null when nothing
     * sits under that key.
     */
    @Nullable
    public final Bundle getNetworkExtras(Class cls) {
        return this.extras.getBundle(cls.getName());
    }

    /**
     * Returns a new ArrayList on each call, so callers may modify the result without touching this
     * object's list.
     */
    public final List getTestDevices() {
        return new ArrayList(this.neighboringContentUrls);
    }

    /**
     * True when the string computed from the context appears either in categoryExclusions or in
     * the test device ids of the RequestSettings; the local set is checked first, so the settings
     * set is consulted only on a miss.
     */
    public final boolean isTestDevice(Context context) {
        RequestSettings settings = com.google.android.gms.ads.internal.client.h2.d().a();
        MobileAdsInitializer.getInstance();
        String deviceId = com.google.android.gms.internal.ads.gu.z(context);
        return this.categoryExclusions.contains(deviceId) || settings.getTestDeviceIds().contains(deviceId);
    }

    @Deprecated
    public final int getGenderCode() {
        return this.genderCode;
    }

    public final int getMaxAdContentRating() {
        return this.maxAdContentRating;
    }

    public final int getRequestFlags() {
        return this.requestFlags;
    }

    public final Bundle getNetworkExtrasBundle() {
        return this.networkExtras;
    }

    public final Bundle getExtras() {
        return this.extras;
    }

    @Nullable
    public final MediationConfig getMediationConfig() {
        return this.mediationConfig;
    }

    @Nullable
    public final MediationAdapter getMediationAdapter() {
        return this.mediationAdapter;
    }

    @Nullable
    public final String getPublisherProvidedId() {
        return this.publisherProvidedId;
    }

    public final String getContentUrl() {
        return this.contentUrl;
    }

    public final String getRequestAgent() {
        return this.requestAgent;
    }

    public final String getRequestId() {
        return this.requestId;
    }

    @Deprecated
    public final Date getBirthDate() {
        return this.birthDate;
    }

    public final Set getAdNetworkIds() {
        return this.adNetworkIds;
    }

    public final Set getKeywords() {
        return this.keywords;
    }

    @Deprecated
    public final boolean isChildDirected() {
        return this.childDirected;
    }
}
