package unnamed;

public final class ProviderFactory4 implements Factory2<ConfiguredService> {
    private final Provider2<ContextSource> contextProvider;
    private final Provider2<SettingsStore> settingsProvider;

    public ProviderFactory4(Provider2<ContextSource> contextProvider, Provider2<SettingsStore> settingsProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
    }

    public static ProviderFactory4 create(Provider2<ContextSource> contextProvider, Provider2<SettingsStore> settingsProvider) {
        return new ProviderFactory4(contextProvider, settingsProvider);
    }

    public static ConfiguredService newInstance(ContextSource contextSource, SettingsStore settingsStore) {
        return new ConfiguredService(contextSource, settingsStore);
    }

    @Override
    public ConfiguredService get() {
        // No caching: every get() asks both providers again and builds a new ConfiguredService.
        return newInstance(this.contextProvider.get(), this.settingsProvider.get());
    }
}
