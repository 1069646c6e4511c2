/*
 * Factory that, on each get() call, pulls settings, an executor, a context and a cache config from
 * four providers. It returns a new AdRequestCache built from the executor, a yy made from the
 * context and settings, and the config. Nothing is cached here, so every call creates new objects.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class NativeAdLoaderProvider implements InstanceFactory {
    private final InstanceProvider settingsProvider;
    private final InstanceProvider executorProvider;
    private final InstanceProvider contextProvider;
    private final InstanceProvider clockProvider;

    public NativeAdLoaderProvider(InstanceProvider settingsProvider,
                                  InstanceProvider executorProvider,
                                  InstanceProvider contextProvider,
                                  InstanceProvider clockProvider) {
        this.settingsProvider = settingsProvider;
        this.executorProvider = executorProvider;
        this.contextProvider = contextProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final Object get() {
        // Each cast is unchecked; a provider that returns the wrong type throws ClassCastException
        // here.
        AdSettings adSettingsDto = (AdSettings) settingsProvider.get();
        Executor executor = (Executor) executorProvider.get();
        Context context = (Context) contextProvider.get();
        CacheConfig dtoClock = (CacheConfig) clockProvider.get();

        // The argument order is executor, then the yy built from the context and settings, then
        // the value from clockProvider.
        return new AdRequestCache(executor, new com.google.android.gms.internal.ads.yy(context, adSettingsDto), dtoClock);
    }
}
