/*
 * Supplier whose get builds a new ScopedResult from Defaults.executor, passed through
 * GuardUtil.checkNotNull first, and the second provider's value cast to CacheStore.
 */
package unnamed;

public final class ScopedProviderFactory implements Supplier {
    private final Provider contextProvider;
    private final Provider sourceProvider;

    public ScopedProviderFactory(Provider provider, Provider provider2) {
        this.contextProvider = provider;
        this.sourceProvider = provider2;
    }

    @Override
    public final Object get() {
        Executor2 executor2 = Defaults.executor;
        GuardUtil.checkNotNull(executor2);
        return new ScopedResult(executor2, (CacheStore) this.sourceProvider.get());
    }
}
