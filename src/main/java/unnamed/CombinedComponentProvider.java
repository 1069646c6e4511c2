/*
 * Builds a new CombinedComponent on every get call, pairing a freshly constructed LocalComponent
 * with the SharedComponent that the second provider returns.
 */
package unnamed;

public final class CombinedComponentProvider implements Supplier {
    private final Provider firstProvider;
    private final Provider secondProvider;

    @Override
    public final Object get() {
        LocalComponent localComponent = new LocalComponent();
        // This cast throws ClassCastException unless the second provider is a
        // SharedComponentProvider.
        SharedComponent sharedComponent = ((SharedComponentProvider)this.secondProvider).get();
        return new CombinedComponent(localComponent, sharedComponent);
    }

    public CombinedComponentProvider(Provider firstProvider, Provider secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }
}
