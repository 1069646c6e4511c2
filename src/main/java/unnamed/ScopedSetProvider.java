/*
 * Each get builds a fresh Set from the CacheSet supplied by lazyFactory and the static
 * Defaults.executor. Both the executor and the result pass through GuardUtil.checkNotNull.
 */
package unnamed;

import java.util.Set;

public final class ScopedSetProvider implements Supplier {
    private final Provider lazyFactory;
    private final Provider qualifierProvider;

    public ScopedSetProvider(
            CacheSetHelper helper, Provider lazyFactory, Provider qualifierProvider) {
        this.lazyFactory = lazyFactory;
        this.qualifierProvider = qualifierProvider;
    }

    @Override
    public final Object get() {
        CacheSet lazyFactory2 = (CacheSet) this.lazyFactory.get();
        Executor2 executor2 = Defaults.executor;
        GuardUtil.checkNotNull(executor2);
        Set set =
                CacheSetHelper.buildSet(lazyFactory2, executor2);
        GuardUtil.checkNotNull(set);
        return set;
    }
}
