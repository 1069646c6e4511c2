/*
 * On each get, fetches a CacheSet from the first provider, pairs it with the shared default
 * executor, and returns the set built by CacheSetHelper.provideSet. Both the executor and the
 * resulting set pass through GuardUtil.checkNotNull.
 */
package unnamed;

import java.util.Set;

public final class SetProvider3 implements Supplier {
    private final Provider cacheProvider;
    private final Provider unusedProvider;

    public SetProvider3(CacheSetHelper cacheSetHelper, Provider provider, Provider provider2) {
        this.cacheProvider = provider;
        this.unusedProvider = provider2;
    }

    @Override
    public final Object get() {
        CacheSet cacheSet = (CacheSet) this.cacheProvider.get();
        Executor2 executor = Defaults.EXECUTOR;
        GuardUtil.checkNotNull(executor);
        Set set = CacheSetHelper.provideSet(cacheSet, executor);
        GuardUtil.checkNotNull(set);
        return set;
    }
}
