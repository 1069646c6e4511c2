/*
 * Builds an AdComponent from a ComponentFactory for each request and keeps the latest one as its
 * result. It returns the Task2 that ol0 assembles from that component's loader, a LoadTransformer
 * and a StateResultFunction, on the executor obtained in the constructor.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.cm0;
import com.google.android.gms.internal.ads.ol0;

import java.util.concurrent.Executor;

/**
 * Builds an ad component for a request and loads it through the component's loader.
 */
public final class AdRequestLoader implements AdLoader2 {

    private final Executor executor;
    private AdComponent ad;

    @Override
    public final Task2 loadAd(LoadRequest request, ComponentFactory adapterResponseInfo, @Nullable Object adFactory) {
        // The third argument is dropped and null is passed on instead.
        return loadAdInternal(request, adapterResponseInfo, null);
    }

    public final Task2 loadAdInternal(LoadRequest request, ComponentFactory adapterResponseInfo, @Nullable AdComponent adFactory) {
        AdComponentBuilder ad = adapterResponseInfo.newBuilder(request.config);
        ad.setRequestModule(new RequestModule(true));
        // Each call replaces the stored component, so getResult and getAd return the one built by
        // the most recent request.
        this.ad = (AdComponent) ad.build();
        com.google.android.gms.internal.ads.mz loader = this
                .ad
                .getLoader();

        // A single LoaderState is shared by the LoadTransformer and the StateResultFunction.
        LoaderState state = new LoaderState();

        return ol0.m(
                ol0.n(com.google.android.gms.internal.ads.il0.C(loader.i()), new LoadTransformer(this, state, loader), executor),
                new StateResultFunction(state), executor);
    }

    @Override
    public final Object getResult() {
        return this.ad;
    }

    public final AdComponent getAd() {
        return ad;
    }

    public AdRequestLoader() {
        executor = cm0.b();
    }
}
