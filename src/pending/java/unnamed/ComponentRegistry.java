/*
 * Stores fourteen sets and an optional MediationAdInfo, all taken from a ComponentRegistryBuilder
 * at construction, and exposes them through getters. It also builds two helpers on demand. The
 * ComponentSet and the u60 helper are each created on the first call to their build method and
 * then cached, so later calls return the same object whatever arguments they pass.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.Set;

/**
 * Holds the sets taken from a builder and lazily creates shared helpers.
 */
public final class ComponentRegistry {
    /**
     * Every set field has the raw Set type, so element types are not checked at compile time.
     */
    private final Set webViewSet;

    private final Set timerSet;
    private final Set handlerSet;
    private final Set adapterSet;
    private final Set rewardSet;
    private final Set nativeSet;
    private final Set sdkSet;
    private final Set eventSet;
    private final Set queueSet;
    private final Set listenerSet;
    private final Set bannerSet;
    private final Set topicSet;
    private final Set fullscreenSet;
    private final Set formatSet;

    @Nullable
    private final MediationAdInfo mediationAd;
    /**
     * Null until buildComponentSet first runs, and it never changes after that.
     */
    private ComponentSet cachedComponentSet;
    private com.google.android.gms.internal.ads.u60 cachedCacheHelper;

    public final Set getWebViewSet() {
        return this.webViewSet;
    }

    public final Set getTimerSet() {
        return this.timerSet;
    }

    public final Set getBannerSet() {
        return this.bannerSet;
    }

    public final Set getEventSet() {
        return this.eventSet;
    }

    public final Set getListenerSet() {
        return this.listenerSet;
    }


    public final Set getAdapterSet() {
        return this.adapterSet;
    }

    /**
     * Package-private, unlike most of the getters; getSdkSet is the other exception.
     */
    final Set getHandlerSet() {
        return this.handlerSet;
    }

    public final Set getFullscreenSet() {
        return this.fullscreenSet;
    }



    public final Set getQueueSet() {
        return this.queueSet;
    }


    public final Set getNativeSet() {
        return this.nativeSet;
    }

    public final Set getTopicSet() {
        return this.topicSet;
    }



    public final Set getRewardSet() {
        return this.rewardSet;
    }

    final Set getSdkSet() {
        return this.sdkSet;
    }


    public final ComponentSet buildComponentSet(Set set) {
        // Only the first call's set is used, so a later call with a different set still gets the
        // component set built from the first one.
        if(this.cachedComponentSet == null) {
            this.cachedComponentSet = new ComponentSet(set);
        }
        return this.cachedComponentSet;
    }

    public final com.google.android.gms.internal.ads.u60 buildCacheHelper(
            CacheConfig cacheConfig,
            AdSettings adSettings,
            ResponseStore responseStore,
            EventDispatcher eventDispatcher
    ) {
        // The four arguments matter only on the first call; after that the cached helper is
        // returned and new arguments are ignored.
        if(this.cachedCacheHelper == null) {
            this.cachedCacheHelper = new com.google.android.gms.internal.ads.u60(
                    cacheConfig,
                    adSettings,
                    responseStore,
                    eventDispatcher
            );
        }
        return this.cachedCacheHelper;
    }

    /**
     * May be null if the builder's mediationAd accessor returned null.
     */
    @Nullable
    public final MediationAdInfo getMediationAd() {
        return this.mediationAd;
    }

    /**
     * Fills every final field from the builder's static accessors; the cached helpers start as
     * null and are filled in only by the build methods.
     */
    ComponentRegistry(ComponentRegistryBuilder builder, BuilderToken token) {

        this.webViewSet = ComponentRegistryBuilder.webViewSet(builder);
        this.sdkSet = ComponentRegistryBuilder.sdkSet(builder);

        this.eventSet = ComponentRegistryBuilder.eventSet(builder);
        this.queueSet = ComponentRegistryBuilder.queueSet(builder);
        this.listenerSet = ComponentRegistryBuilder.listenerSet(builder);
        this.adapterSet = ComponentRegistryBuilder.adapterSet(builder);
        this.handlerSet = ComponentRegistryBuilder.handlerSet(builder);
        this.timerSet = ComponentRegistryBuilder.timerSet(builder);
        this.bannerSet = ComponentRegistryBuilder.bannerSet(builder);
        this.topicSet = ComponentRegistryBuilder.topicSet(builder);
        this.rewardSet = ComponentRegistryBuilder.rewardSet(builder);
        this.nativeSet = ComponentRegistryBuilder.nativeSet(builder);
        this.mediationAd = ComponentRegistryBuilder.mediationAd(builder);
        this.formatSet = ComponentRegistryBuilder.formatSet(builder);
        this.fullscreenSet = ComponentRegistryBuilder.fullscreenSet(builder);
    }

    public final Set getFormatSet() {
        return this.formatSet;
    }

}
