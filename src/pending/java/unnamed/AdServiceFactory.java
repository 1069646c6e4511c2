/*
 * Assembles a u20 from its injected providers each time get is called. It pulls in an executor, a
 * context, a weakly held context, a component, a scheduled executor, a signal collector, settings,
 * a configuration and a tracker, plus the static Defaults.EXECUTOR.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.w10;
import com.google.android.gms.internal.ads.zzcgv;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class AdServiceFactory implements Supplier {
    private final Provider executorProvider;
    private final Provider contextProvider;
    private final Provider weakContextProvider;
    private final Provider unusedProvider;
    private final Provider componentProvider;
    private final Provider scheduledExecutorProvider;
    private final Provider signalCollectorProvider;
    private final Provider settingsProvider;
    private final Provider configurationProvider;
    private final Provider trackerProvider;

    public AdServiceFactory(Provider executorProvider, Provider contextProvider, Provider weakContextProvider, Provider unusedProvider, Provider componentProvider, Provider scheduledExecutorProvider, Provider signalCollectorProvider, Provider settingsProvider, Provider configurationProvider, Provider trackerProvider) {
        this.executorProvider = executorProvider;
        this.contextProvider = contextProvider;
        this.weakContextProvider = weakContextProvider;
        this.unusedProvider = unusedProvider;
        this.componentProvider = componentProvider;
        this.scheduledExecutorProvider = scheduledExecutorProvider;
        this.signalCollectorProvider = signalCollectorProvider;
        this.settingsProvider = settingsProvider;
        this.configurationProvider = configurationProvider;
        this.trackerProvider = trackerProvider;
    }

    @Override
    public final Object get() {
        // Every provider is queried on each call, so whether results are shared between calls
        // depends on the providers, not on this factory.
        Executor executor = (Executor) this.executorProvider.get();
        // This provider is read through ContextHolder.getContext instead of Provider.get, so it
        // must actually be a ContextHolder or get throws ClassCastException; the weak-context,
        // settings and configuration providers follow the same rule.
        Context context = ((ContextHolder) this.contextProvider).getContext();
        WeakReference weakReference = ((WeakContextHolder) this.weakContextProvider).getReference();
        // Taken from a static field rather than a provider, and checked with Checks.checkNotNull
        // before use.
        ServiceExecutor serviceExecutor = Defaults.EXECUTOR;
        Checks.checkNotNull(serviceExecutor);
        return new com.google.android.gms.internal.ads.u20(executor, context, weakReference, serviceExecutor, (w10) this.componentProvider.get(), (ScheduledExecutorService) this.scheduledExecutorProvider.get(), (SignalCollector) this.signalCollectorProvider.get(), ((ValidatedAdSupplier) this.settingsProvider).getSettings(), ((AdConfigurationProvider) this.configurationProvider).get(), (EventTracker) this.trackerProvider.get());
    }
}
