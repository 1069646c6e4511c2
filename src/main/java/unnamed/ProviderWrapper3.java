/*
 * Each get pulls the delegate Provider's value, casts it to WrappedSource and wraps it in a new
 * SourceWrapper.
 */
package unnamed;

public final class ProviderWrapper3 implements Supplier {
    private final Provider delegate;

    @Override
    public final Object get() {
        WrappedSource source = (WrappedSource)this.delegate.get();
        return new SourceWrapper(source);
    }

    public ProviderWrapper3(Provider delegate) {
        this.delegate = delegate;
    }
}
