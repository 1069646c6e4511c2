/*
 * Injection factory that, on each get call, reads the current worker map from the injected
 * provider and wraps it in a new HuubWorkerFactory. The map keys worker classes to providers of
 * their WorkerFactory. create wraps a provider in this factory, and newInstance builds the worker
 * factory straight from a map without any provider.
 */
package unnamed;

import androidx.work.ListenableWorker;

import java.util.Map;

/**
 * Factory for HuubWorkerFactory. It passes along the map that links each worker class to a provider
 * of its factory.
 */
public final class WorkerFactoryProviderFactory
        implements ItemSource2<HuubWorkerFactory>
{
    private final javax.inject.Provider<Map<Class<? extends ListenableWorker>, javax.inject.Provider<WorkerFactory>>>
            workerProvidersProvider;

    public WorkerFactoryProviderFactory(
            javax.inject.Provider<Map<Class<? extends ListenableWorker>, javax.inject.Provider<WorkerFactory>>> workerProvidersProvider
    )
    {
        this.workerProvidersProvider = workerProvidersProvider;
    }

    public static WorkerFactoryProviderFactory create(
            javax.inject.Provider<Map<Class<? extends ListenableWorker>, javax.inject.Provider<WorkerFactory>>> workerProvidersProvider
    )
    {
        return new WorkerFactoryProviderFactory(workerProvidersProvider);
    }

    public static HuubWorkerFactory newInstance(
            Map<Class<? extends ListenableWorker>, javax.inject.Provider<WorkerFactory>> workerProviders)
    {
        return new HuubWorkerFactory(workerProviders);
    }

    @Override
    public HuubWorkerFactory get()
    {
        // The map is fetched on every call, so each returned HuubWorkerFactory gets whatever the
        // provider yields at that moment.
        return newInstance(workerProvidersProvider.get());
    }
}
