/*
 * Adapts a DelegateFactories.Factory to InstanceSource, so both get and injectMembers hand the
 * stored factory to DelegateFactories.
 */
package unnamed;

public final class DelegatingProvider<T> implements InstanceSource<T> {
    private final DelegateFactories.Factory<T> factory;

    /**
     * Private, so create is the only way to build one.
     */
    private DelegatingProvider(DelegateFactories.Factory<T> factory) {
        this.factory = factory;
    }

    public static <T> DelegatingProvider<T> create(DelegateFactories.Factory<T> factory) {
        return new DelegatingProvider<>(factory);
    }

    @Override
    public T get() {
        return DelegateFactories.get(factory);
    }

    @Override
    public T injectMembers(Object instance) {
        DelegateFactories.accept(factory, instance);
        // injectMembers only forwards the instance to DelegateFactories.accept and produces no
        // value, so it always returns null.
        return null;
    }
}
