/*
 * Builds a PairedResult that joins the shared session config with either an InfoSource or a
 * SignalSource. The container traffic filter flag picks which one on each get(). Both providers
 * are queried on every call, whichever one the flag selects.
 */
package unnamed;

public final class SessionSupplier implements ValueSupplier {
    private final ValueProvider signalProvider;
    private final ValueProvider configProvider;
    private final ValueProvider infoProvider;

    public SessionSupplier(ValueProvider signalProvider,
                           ValueProvider configProvider,
                           ValueProvider infoProvider) {
        this.signalProvider = signalProvider;
        this.configProvider = configProvider;
        this.infoProvider = infoProvider;
    }

    @Override
    public final Object get() {
        SignalSource signal = (SignalSource) signalProvider.get();
        // The config comes from the shared static instance, not from configProvider.
        SessionConfigProvider config = SessionConfigs.instance;
        NullChecks.checkNotNull(config);
        InfoSource info = (InfoSource) infoProvider.get();
        
        ConfigFlag containerTrafficFilter = ConfigFlags.CONTAINER_TRAFFIC_FILTER;
        // The flag is read from the registry on every get() and cast to Boolean, so a non-Boolean
        // value throws ClassCastException.
        boolean enableContainerTrafficFilter = ((Boolean) FlagRegistry.get().getValue(containerTrafficFilter)).booleanValue();
        
        Object requestBuilder;
        // When the flag is enabled, the info source replaces the signal source as the value paired
        // with the config.
        if (enableContainerTrafficFilter) {
            requestBuilder = new PairedResult(info, config);
        } else {
            requestBuilder = new PairedResult(signal, config);
        }
        
        return requestBuilder;
    }
}
