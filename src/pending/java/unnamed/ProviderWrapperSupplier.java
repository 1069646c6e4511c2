/*
 * Creates a new DependentComponent on each get() call, wrapping the dependency fetched from the
 * source at that moment.
 */
package unnamed;

public final class ProviderWrapperSupplier implements ObjectFactory {
    private final DependencySource provider;

    @Override
    public final Object get() {
        return new DependentComponent((ComponentDependency) this.provider.get());
    }

    public ProviderWrapperSupplier(DependencySource provider) {
        this.provider = provider;
    }
}
