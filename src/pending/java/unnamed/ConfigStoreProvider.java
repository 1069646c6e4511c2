/*
 * On each get() call, builds a new NativeAdListener from the application context and a
 * ConfigStore.
 */
package unnamed;

import android.content.Context;

public final class ConfigStoreProvider implements InstanceFactory {
    private final InstanceProvider appContextProvider;
    private final InstanceProvider configProvider;

    public ConfigStoreProvider(InstanceProvider appContextProvider,
                               InstanceProvider configProvider) {
        this.appContextProvider = appContextProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        // The context comes from casting the provider itself to ContextHolder rather than calling
        // get(), so appContextProvider must implement ContextHolder or this throws
        // ClassCastException.
        Context appContext = ((ContextHolder) appContextProvider).getContext();
        ConfigStore config = (ConfigStore) configProvider.get();
        return new NativeAdListener(appContext, config);
    }
}
