/*
 * Creates a new o70 on each get() call, fetching its four dependencies from the stored providers
 * at call time, so nothing is cached between calls.
 */
package unnamed;

import com.google.android.gms.internal.ads.hd0;

public final class ObjectFactory implements Supplier {
    private final Provider contextProvider;
    private final Provider executorProvider;
    private final Provider configServiceProvider;
    private final Provider appOpenRepositoryProvider;

    public ObjectFactory(Provider contextProvider, Provider executorProvider, Provider configServiceProvider, Provider appOpenRepositoryProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.configServiceProvider = configServiceProvider;
        this.appOpenRepositoryProvider = appOpenRepositoryProvider;
    }

    @Override
    public final Object get() {
        hd0 context = (hd0) contextProvider.get();
        Executor2 executor = (Executor2) executorProvider.get();
        // The last two providers are cast to their concrete classes, so any other Provider passed
        // in fails with ClassCastException here rather than in the constructor.
        com.google.android.gms.internal.ads.j60 configService = ((ConfigServiceProvider) configServiceProvider).get();
        com.google.android.gms.internal.ads.k70 appOpenRepository = ((AppOpenRepositoryProvider) appOpenRepositoryProvider).get();
        // The argument order differs from the field order: the repository goes third and the
        // config service fourth.
        return new com.google.android.gms.internal.ads.o70(context, executor, appOpenRepository, configService);
    }
}
