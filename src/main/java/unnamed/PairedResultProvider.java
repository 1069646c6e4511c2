/*
 * Supplier that creates a new PairedResult on every get, pairing the value from the first provider
 * with the shared default executor.
 */
package unnamed;

public final class PairedResultProvider implements Supplier {
    private final Provider configProvider;
    private final Provider clockProvider;

    public PairedResultProvider(Provider provider, Provider provider2) {
        this.configProvider = provider;
        this.clockProvider = provider2;
    }

    @Override
    public final Object get() {
        // The cast throws ClassCastException if the provider returns any other type.
        com.google.android.gms.internal.ads.x20 config = (com.google.android.gms.internal.ads.x20) this.configProvider.get();
        Executor2 executor = Defaults.defaultExecutor;
        GuardUtil.check(executor);
        return new PairedResult(config, executor);
    }
}
