/*
 * Supplier that on each get pairs the forwarder from its provider with the shared secondary
 * executor in a new PairedResult; moduleContext is not kept.
 */
package unnamed;

public final class ResponseFactory2 implements Supplier {
    private final Provider provider;

    public ResponseFactory2(ModuleContext moduleContext, Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        return new PairedResult((AdEventForwarder) this.provider.get(), Defaults.secondaryExecutor);
    }
}
