/*
 * Supplier that builds a new PairedResult on each get call from responseProvider's value and the
 * static Defaults.executor.
 */
package unnamed;

public final class RequestFactory3 implements Supplier {
    private final Provider responseProvider;
    private final Provider configProvider;

    @Override
    public final Object get() {
        // The cast throws ClassCastException if the provider returns any other type.
        com.google.android.gms.internal.ads.x20 response = (com.google.android.gms.internal.ads.x20) this.responseProvider.get();
        // Read from the static field on every call rather than captured at construction, so a
        // later change to Defaults.executor is seen.
        TaskExecutor executor = Defaults.executor;
        GuardUtil.checkNotNull(executor);
        return new PairedResult(response, executor);
    }

    public RequestFactory3(Provider responseProvider,  Provider configProvider) {
        this.responseProvider = responseProvider;
        this.configProvider = configProvider;
    }
}
