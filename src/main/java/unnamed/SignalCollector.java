/*
 * Collects ad signals for a request through a chain of configured providers. collect first
 * refreshes the settings from the request, then reads a comma-separated list of provider names
 * from a feature flag. For each name found in the provider map, it wraps the current future with a
 * ProviderFallback run on the injected executor and keyed to zzebh. A CollectionCallback for this
 * collector is attached on the default callback executor, and the final chained future is
 * returned.
 */
package unnamed;

import com.google.android.gms.internal.ads.ol0;
import com.google.android.gms.internal.ads.zzcbc;
import com.google.android.gms.internal.ads.zzebh;

import java.util.Map;

public final class SignalCollector implements SignalSource {

    private final Map signalProviders;
    private final Executor2 executor;
    private final SignalSettings settings;

    public SignalCollector(
        Map signalProviders, Executor2 executor, SignalSettings settings) {
        this.signalProviders = signalProviders;
        this.executor = executor;
        this.settings = settings;
    }

    @Override
    public final ResultFuture collect(zzcbc request) {
        settings.update(request);
        ResultFuture currentTask = ol0.h(new zzebh(3));

        // Each configured provider is tried in turn while the previous one failed.
        BooleanFlag SIGNAL_COLLECTION_SIGNALS_ENABLED = FeatureFlags2.SIGNAL_PROVIDERS;
        for (String name : ((String) FlagClient.getInstance().getValue(SIGNAL_COLLECTION_SIGNALS_ENABLED)).split(",")) {
            // Names are trimmed, so spaces after commas are tolerated; names without a map entry
            // add no step to the chain.
            Provider provider = (Provider) this.signalProviders.get(name.trim());
            if (provider != null) {
                currentTask = ol0.g(currentTask, zzebh.class, new ProviderFallback(provider, request), executor);
            }
        }

        ol0.r(
            currentTask,
            new CollectionCallback(this),
            Defaults.CALLBACK_EXECUTOR);

        return currentTask;
    }

    /**
     * Static package-level accessor for the private settings field.
     */
    static SignalSettings settingsOf(SignalCollector collector) {
        return collector.settings;
    }
}
