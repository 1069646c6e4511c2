/*
 * Each get() builds a new SetAndTq from fresh values of both providers, set first; the casts throw
 * ClassCastException on other types.
 */
package unnamed;

public final class SetAndTqProvider implements Supplier {
    private final Provider setProvider;
    private final Provider tqProvider;

    public SetAndTqProvider(Provider setProvider, Provider tqProvider) {
        this.setProvider = setProvider;
        this.tqProvider = tqProvider;
    }

    @Override
    public final Object get() {
        return new SetAndTq(((SetProvider) this.setProvider).get(), (TqValue) this.tqProvider.get());
    }
}
