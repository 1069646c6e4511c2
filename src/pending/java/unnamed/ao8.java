/*
 * Supplies a PairedResult that pairs a freshly built AdComponent, assembled from the four stored
 * providers, with Defaults.VALUE.
 */
package unnamed;

import android.content.Context;

final class AdComponentFactory implements Supplier {

    private final Provider contextProvider;
    /**
     * get() reads this through ReportProvider.provide() instead of get(), so it must actually be a
     * ReportProvider.
     */
    private final Provider reportProvider;
    /**
     * Its get() result is cast to lc0 before it reaches AdComponent.
     */
    private final Provider wrapper;
    /**
     * Read through ViewModelProvider2.provide(), so it must be that type.
     */
    private final Provider viewModelProvider;

    public AdComponentFactory(ServiceModule module, Provider contextProvider, Provider reportProvider, Provider wrapper, Provider viewModelProvider) {
        this.contextProvider = contextProvider;
        this.reportProvider = reportProvider;
        this.wrapper = wrapper;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public final Object get() {
        // Each call builds a new AdComponent. The providers must be of the cast types, or a
        // ClassCastException is thrown.
        return new PairedResult(new AdComponent((Context) contextProvider.get(), ((ReportProvider) reportProvider).provide(), (com.google.android.gms.internal.ads.lc0) wrapper.get(),
                ((ViewModelProvider2) viewModelProvider).provide()), Defaults.VALUE);
    }
}
