/*
 * Each get() call fetches a value from the provider, casts it to ModelSource, and returns it
 * paired with Defaults.shared in a new PairedResult.
 */
package unnamed;

public final class ProviderWrapper4 implements Supplier {

    private final Provider provider;

    @Override
    public final Object get() {
        return new PairedResult((ModelSource) this.provider.get(), Defaults.shared);
    }

    public ProviderWrapper4(AdViewWrapper module, Provider provider) {
        this.provider = provider;
    }
}
