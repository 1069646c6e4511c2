/*
 * Creates a new ServingComponent on every get call from three providers: the first yields a
 * ServingConfig, the second a ServingOptions, and the third is itself cast to AdContextProvider.
 */
package unnamed;

public final class DependencyFactory implements Supplier {
    private final Provider firstProvider;
    private final Provider secondProvider;
    private final Provider thirdProvider;

    public DependencyFactory(Provider first, Provider second, Provider third) {
        this.firstProvider = first;
        this.secondProvider = second;
        this.thirdProvider = third;
    }

    @Override
    public final Object get() {
        return new ServingComponent(
            (ServingConfig) firstProvider.get(),
            (ServingOptions) secondProvider.get(),
            ((AdContextProvider) thirdProvider).get());
    }
}
