/*
 * Dependency factory that, on each get, builds a PairedResult from either the secondary or the
 * primary source, chosen by the USE_SECONDARY_SOURCE flag, paired with the default primary
 * executor.
 */
package unnamed;

public final class ConditionalProvider implements DependencyFactory {
    private final DependencySource primaryProvider;
    private final DependencySource fallbackProvider;
    private final DependencySource secondaryProvider;

    public ConditionalProvider(DependencySource provider, DependencySource provider2, DependencySource provider3) {
        this.primaryProvider = provider;
        this.fallbackProvider = provider2;
        this.secondaryProvider = provider3;
    }

    @Override
    public final Object get() {
        // Both sources are fetched before the flag is checked, so each get resolves both of them
        // even though one is discarded.
        PrimarySource primaryInstance = (PrimarySource) this.primaryProvider.get();
        Executor2 executor = Defaults.PRIMARY_EXECUTOR;
        GuardUtil.checkNotNull(executor);
        SecondarySource secondaryInstance = (SecondarySource) this.secondaryProvider.get();

        return ((Boolean) FlagClient.getInstance().getValue(FeatureFlags2.USE_SECONDARY_SOURCE)).booleanValue()
                ? new PairedResult(secondaryInstance, executor)
                : new PairedResult(primaryInstance, executor);
    }
}
