/*
 * Builds b80 instances for one fixed context, ad size and ad unit id. The constructor wires a
 * small graph of providers once: the context and ad size are wrapped as instance providers, and
 * the adapter, config and clock providers are wrapped by SignalsHolder.memoize. All of these feed
 * a ResponseFactory, together with the component's executor and self providers. Each create call
 * then reads the response and adapter from those providers, fetches a config from the component's
 * module, and passes everything to the b80 constructor.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.hb0;
import com.google.android.gms.internal.ads.zzcgv;

final class AdResponseFactory implements AdResponseSupplier {
    private final String adUnitId;
    private final Provider adapterProvider;
    private final Provider adSizeProvider;
    private final Provider clockProvider;
    private final zzq adSize;
    private final Provider configProvider;
    private final Context context;
    private final Provider contextProvider;
    private final Provider responseProvider;
    private final AppComponentImpl component;

    /**
     * The order of steps here matters. The adapter, config and clock providers must exist before
     * the ResponseFactory is built, because it receives them as arguments.
     */
    AdResponseFactory(AppComponentImpl component, Context context, String adUnitId, zzq adSize, AdRequestParams adRequestParams) {
        this.component = component;
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.contextProvider = InstanceFactory.create(context);
        this.adSizeProvider = InstanceFactory.create(adSize);
        Provider policyProvider = AppComponentImpl.getPolicyProvider(component);
        this.adapterProvider = SignalsHolder.memoize(new AdapterFactory(policyProvider));
        this.configProvider = SignalsHolder.memoize(ConfigFactory.create());
        this.clockProvider = SignalsHolder.memoize(ClockFactory.create());
        Provider executorProvider = AppComponentImpl.getExecutorProvider(component);
        Provider selfProvider = AppComponentImpl.getSelfProvider(component);
        ResponseParamsFactory paramsFactory = ResponseParamsFactory.create();
        this.responseProvider = SignalsHolder.memoize(new ResponseFactory(contextProvider, executorProvider, adSizeProvider, selfProvider, adapterProvider, configProvider, paramsFactory, clockProvider));
    }

    @Override
    public final com.google.android.gms.internal.ads.b80 create() {
        Context context = this.context;
        zzq adSize = this.adSize;
        String adUnitId = this.adUnitId;
        hb0 response = (hb0) responseProvider.get();
        AdAdapter adapter = (AdAdapter) adapterProvider.get();
        zzcgv config = AppComponentImpl.getModule(component).getConfig();
        // The config is checked before use, so a missing config stops creation here instead of
        // inside the b80 constructor.
        GuardUtil.checkNotNull(config);
        return new com.google.android.gms.internal.ads.b80(context, adSize, adUnitId, response, adapter, config);
    }
}
