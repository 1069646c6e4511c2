/*
 * Builds a new o70 each time get is called, pulling fresh values from four injected providers.
 */
package unnamed;

import com.google.android.gms.internal.ads.hd0;

public final class CompositeProviderFactory implements Supplier {
    private final Provider signalProvider;
    private final Provider contextProvider;
    private final Provider configProvider;
    private final Provider keyProvider;

    @Override
    public final Object get() {
        hd0 payload = (hd0) this.signalProvider.get();
        Executor2 executor = (Executor2) this.contextProvider.get();
        // The third and fourth providers are cast to concrete types and their own get is called,
        // so any other Provider here throws ClassCastException.
        com.google.android.gms.internal.ads.a70 signal = ((AdSignalProvider) this.configProvider).get();
        com.google.android.gms.internal.ads.k70 key = ((KeyProvider) this.keyProvider).get();
        // The constructor takes key before signal, which is not the order the providers are read
        // in.
        return new com.google.android.gms.internal.ads.o70(payload, executor, key, signal);
    }

    public CompositeProviderFactory(Provider signalProvider, Provider contextProvider, Provider configProvider, Provider keyProvider) {
        this.signalProvider = signalProvider;
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.keyProvider = keyProvider;
    }
}
