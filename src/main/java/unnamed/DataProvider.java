/*
 * Supplies a new HolderCache on each get call, built from a holder taken from the first provider
 * and a cache config taken from the second.
 */
package unnamed;

import com.google.android.gms.internal.ads.o10;

public final class DataProvider implements Supplier {

    private final Provider holderProvider;
    private final Provider configProvider;

    @Override
    public final Object get() {
        // The first provider must be a HolderProvider, or this cast throws.
        o10 holder = ((HolderProvider) this.holderProvider).provideHolder();
        CacheConfig config = (CacheConfig) this.configProvider.get();
        return new HolderCache(holder, config);
    }


    public DataProvider(Provider holderProvider, Provider configProvider) {
        super();
        this.holderProvider = holderProvider;
        this.configProvider = configProvider;
    }

}
