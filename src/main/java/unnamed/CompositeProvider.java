/*
 * Builds a new PairedResult on each get() call from the first provider's current AdConfig and the
 * shared default executor.
 */
package unnamed;

public final class CompositeProvider implements Supplier {

    private final Provider firstProvider;
    private final Provider secondProvider;

    public CompositeProvider(
            final Provider firstProvider,
            final Provider secondProvider) {
        super();
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        // The cast requires the first provider to yield an AdConfig; any other type throws
        // ClassCastException here.
        AdConfig config = (AdConfig) firstProvider.get();
        Executor2 executor = Defaults.executor;
        // The executor is checked before it is paired with the config.
        GuardUtil.checkNotNull(executor);
        return new PairedResult(config, executor);
    }
}
