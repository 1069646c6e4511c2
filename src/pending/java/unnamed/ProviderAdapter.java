/*
 * Exposes an AdFactory as a ValueSupplier. Both resolve and get call create on the factory on
 * every call, with no caching.
 */
package unnamed;

public final class ProviderAdapter implements ValueSupplier {
    private final AdFactory provider;

    public final AdComponent resolve() {
        return provider.create();
    }

    @Override
    public final Object get() {
        return provider.create();
    }

    public ProviderAdapter(AdFactory provider) {
        this.provider = provider;
    }
}
