/*
 * Wraps the CacheConfig from its provider in a new CacheWrapper on every get.
 */
package unnamed;

public final class WrappedSourceProvider implements DependencyFactory {
    private final DependencySource provider;

    public WrappedSourceProvider(DependencySource provider2) {
        this.provider = provider2;
    }

    @Override
    public final Object get() {
        return new CacheWrapper((CacheConfig) this.provider.get());
    }
}
