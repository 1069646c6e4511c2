package unnamed;

public final class DefaultIrProvider implements Supplier {
    public DefaultIrProvider(Dependency dependency) {
    }

    @Override
    public final Object get() {
        return new NoOpImplementation2();
    }
}
