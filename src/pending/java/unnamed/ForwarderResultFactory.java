/*
 * Factory that, on each get, pairs the AdEventForwarder from its provider with the default
 * secondary executor in a new PairedResult.
 */
package unnamed;

public final class ForwarderResultFactory implements DependencyFactory {
    private final DependencySource provider;

    public ForwarderResultFactory(ModuleContext moduleContext, DependencySource provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        Object obj = this.provider.get();
        return new PairedResult((AdEventForwarder) obj, Defaults.SECONDARY_EXECUTOR);
    }
}
