/*
 * Dagger factory for ConfiguredService: it holds providers for a ContextSource and a
 * SettingsStore, and each get asks both providers for a value and hands them to newInstance, which
 * constructs a new ConfiguredService on every call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProviderFactory4 implements Factory<ConfiguredService> {
    private final Provider<ContextSource> contextProvider;
    private final Provider<SettingsStore> settingsProvider;

    public ProviderFactory4(Provider<ContextSource> contextProvider, Provider<SettingsStore> settingsProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
    }

    public static ProviderFactory4 create(Provider<ContextSource> contextProvider, Provider<SettingsStore> settingsProvider) {
        return new ProviderFactory4(contextProvider, settingsProvider);
    }

    /**
     * Lets callers that already hold both dependencies build the service without going through
     * providers.
     */
    public static ConfiguredService newInstance(ContextSource contextSource, SettingsStore settingsStore) {
        return new ConfiguredService(contextSource, settingsStore);
    }

    @Override
    public ConfiguredService get() {
        return newInstance(this.contextProvider.get(), this.settingsProvider.get());
    }
}
