/*
 * Supplies a new AsyncResponseLoader on each get, wrapping the loader the injected provider
 * returns and running on the shared callback executor.
 */
package unnamed;

public final class ResponseProvider implements ValueFactory {
    private final ValueProvider provider;

    public ResponseProvider(ValueProvider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // Throws ClassCastException if the provider returns something other than a ResponseLoader.
        ResponseLoader loader = (ResponseLoader) this.provider.get();
        return new AsyncResponseLoader(loader, AdExecutors.callbackExecutor);
    }
}
