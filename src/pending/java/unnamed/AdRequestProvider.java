/*
 * Assembles a new r30 on each createAdRequest call from injected value providers and a static
 * executor. Four values come through the generic get() and are cast. Three providers are cast to
 * concrete provider types and queried through their own methods, so a provider of another type
 * fails with ClassCastException at call time.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.r30;
import com.google.android.gms.internal.ads.zzcgv;

public final class AdRequestProvider implements InstanceFactory {
    private final ValueProvider adConfigProvider;
    private final ValueProvider contextProvider;
    private final ValueProvider adSizeProvider;
    private final ValueProvider signalsProvider;
    private final ValueProvider extrasProvider;
    private final ValueProvider adUnitIdProvider;
    private final ValueProvider requestInfoProvider;
    private final ValueProvider identityProvider;
    
    @Override
    public final r30 createAdRequest() {
        AdConfig adConfig = (AdConfig) this.adConfigProvider.get();
        Context context = ((ContextProvider) this.contextProvider).provideContext();
        zzcgv adSize = ((AdSizeProvider) this.adSizeProvider).provideAdSize();
        AdSignals signals = ((SignalsProvider) this.signalsProvider).provideSignals();
        // The executor is read from a static holder at call time rather than injected, and it is
        // checked for null before use.
        TaskExecutor executor = SchedulersHolder.executor;
        Checks.checkNotNull(executor);
        String adUnitId = (String) this.adUnitIdProvider.get();
        RequestInfo requestInfo = (RequestInfo) this.requestInfoProvider.get();
        IdentityInfo identity = (IdentityInfo) this.identityProvider.get();
        // Arguments follow the order in which the values were fetched; every call fetches them
        // again, so no instance is cached between calls.
        return new r30(
            adConfig,
            context,
            adSize,
            signals,
            executor,
            adUnitId,
            requestInfo,
            identity
        );
    }
    
    public AdRequestProvider(
        ValueProvider adConfigProvider,
        ValueProvider contextProvider,
        ValueProvider adSizeProvider,
        ValueProvider signalsProvider,
        ValueProvider extrasProvider,
        ValueProvider adUnitIdProvider,
        ValueProvider requestInfoProvider,
        ValueProvider identityProvider
    ) {
        this.adConfigProvider = adConfigProvider;
        this.contextProvider = contextProvider;
        this.adSizeProvider = adSizeProvider;
        this.signalsProvider = signalsProvider;
        this.extrasProvider = extrasProvider;
        this.adUnitIdProvider = adUnitIdProvider;
        this.requestInfoProvider = requestInfoProvider;
        this.identityProvider = identityProvider;
    }
}
