/*
 * Produces LocalFileStorage objects from four providers of their dependencies. The static create
 * wraps the providers in a factory. get reads one value from each provider in turn and passes them
 * to newInstance, which builds the storage directly from ready values. Each get call constructs a
 * new storage object, and the factory keeps no created instance.
 */
package unnamed;

import android.content.Context;

public final class ContextProviderFactory implements ItemSource2<LocalFileStorage>
{
    private final Provider2<Context> contextProvider;
    private final Provider2<AppInfo> appInfoProvider;
    private final Provider2<SingletonInjectable> singletonInjectableProvider;
    private final Provider2<ThreadExecutor> threadExecutorProvider;

    public ContextProviderFactory(Provider2<Context> contextProvider, Provider2<AppInfo> appInfoProvider, Provider2<SingletonInjectable> singletonInjectableProvider, Provider2<ThreadExecutor> threadExecutorProvider)
    {
        super();
        this.contextProvider = contextProvider;
        this.appInfoProvider = appInfoProvider;
        this.singletonInjectableProvider = singletonInjectableProvider;
        this.threadExecutorProvider = threadExecutorProvider;
    }

    public static ContextProviderFactory create(Provider2<Context> contextProvider, Provider2<AppInfo> appInfoProvider, Provider2<SingletonInjectable> singletonInjectableProvider, Provider2<ThreadExecutor> threadExecutorProvider)
    {
        return new ContextProviderFactory(contextProvider, appInfoProvider, singletonInjectableProvider, threadExecutorProvider);
    }

    public static LocalFileStorage newInstance(Context context, AppInfo appInfo, SingletonInjectable singletonInjectable, ThreadExecutor threadExecutor)
    {
        return new LocalFileStorage(context, appInfo, singletonInjectable, threadExecutor);
    }

    @Override
    public LocalFileStorage get()
    {
        // Providers are read in constructor order: context, app info, singleton injectable, then
        // executor; a provider that throws stops the build before construction.
        return newInstance(this.contextProvider.get(), this.appInfoProvider.get(), this.singletonInjectableProvider.get(), this.threadExecutorProvider.get());
    }
}
