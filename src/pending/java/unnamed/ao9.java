/*
 * Creates a new ContextBoundData on every get call, combining a context and data obtained afresh
 * from the two stored providers.
 */
package unnamed;

final class ContextBoundDataFactory implements Supplier {

    private final Provider contextProvider;
    private final Provider dataProvider;

    public ContextBoundDataFactory(Provider contextProvider, Provider dataProvider) {
        this.contextProvider = contextProvider;
        this.dataProvider = dataProvider;
    }

    @Override
    public final Object get() {
        // Providers of any other type make these casts throw ClassCastException.
        return new ContextBoundData(((ContextFactory) contextProvider).provide(), ((DataSourceFactory) dataProvider).get());
    }
}
