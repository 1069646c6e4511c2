/*
 * Dagger factory that builds a ConfigHashFilter around the ItemRepository2 from its provider.
 * newInstance also lets callers build one directly, without a provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProviderFactory5 implements Factory<ConfigHashFilter> {
    private final Provider<ItemRepository2> provider;

    public ProviderFactory5(Provider<ItemRepository2> provider2) {
        this.provider = provider2;
    }

    public static ProviderFactory5 create(Provider<ItemRepository2> provider2) {
        return new ProviderFactory5(provider2);
    }

    public static ConfigHashFilter newInstance(ItemRepository2 responseItemRemoteDataSource) {
        return new ConfigHashFilter(responseItemRemoteDataSource);
    }

    @Override
    public ConfigHashFilter get() {
        // The provider is queried and a new ConfigHashFilter is made on every call; nothing is
        // cached here.
        return newInstance(this.provider.get());
    }
}
