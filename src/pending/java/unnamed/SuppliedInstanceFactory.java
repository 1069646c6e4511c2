package unnamed;

public final class SuppliedInstanceFactory implements Supplier {
    @Override
    public final Object get() {
        return new SuppliedInstance();
    }
}
