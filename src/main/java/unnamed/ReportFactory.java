/*
 * Supplier that on each get reads a boolean feature flag and pairs either the override or the
 * default report source with the shared primary executor in a new PairedResult.
 */
package unnamed;

public final class ReportFactory implements Supplier {
    private final Provider firstProvider;
    private final Provider secondProvider;
    private final Provider thirdProvider;

    public ReportFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public final Object get() {
        // Both sources are fetched before the flag is read, so both providers run on every get
        // even though one result is discarded.
        DefaultReportSource defaultSource = (DefaultReportSource) this.firstProvider.get();
        Executor2 executor = Defaults.primaryExecutor;
        GuardUtil.checkNotNull(executor);
        OverrideReportSource overrideSource = (OverrideReportSource) this.thirdProvider.get();
        BooleanFlag flagResult = FeatureFlags2.reportSourceOverride;
        // The flag is read at every call, so a changed value takes effect on the next get.
        boolean overriden = ((Boolean) FlagClient.getInstance().getValue(flagResult)).booleanValue();
        return overriden ? new PairedResult(overrideSource, executor) : new PairedResult(defaultSource, executor);
    }
}
