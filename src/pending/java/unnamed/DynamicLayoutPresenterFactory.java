/*
 * Creates a new DynamicLayoutRepository on each get call from a data store factory, an entity
 * mapper and app preferences, each drawn from its own provider. The fields repositoryProvider and
 * dataSourceProvider hold the mapper and preferences providers respectively. The static create and
 * newInstance methods give a way to build this factory, or the repository itself, directly.
 */
package unnamed;

import com.weldara.base.data.repository.datasource.dynamic.DynamicLayoutDataStoreFactory;

public final class DynamicLayoutPresenterFactory
        implements ItemSource2<DynamicLayoutRepository>
{
    private final Provider2<DynamicLayoutDataStoreFactory> dataStoreFactoryProvider;
    /**
     * Supplies the DynamicLayoutEntityMapper that becomes the repository's second argument.
     */
    private final Provider2<DynamicLayoutEntityMapper> repositoryProvider;
    /**
     * Supplies the AppPreferences that become the repository's third argument.
     */
    private final Provider2<AppPreferences> dataSourceProvider;

    public DynamicLayoutPresenterFactory(
            Provider2<DynamicLayoutDataStoreFactory> dataStoreFactoryProvider,
            Provider2<DynamicLayoutEntityMapper> repositoryProvider,
            Provider2<AppPreferences> dataSourceProvider
    )
    {
        this.dataStoreFactoryProvider = dataStoreFactoryProvider;
        this.repositoryProvider = repositoryProvider;
        this.dataSourceProvider = dataSourceProvider;
    }

    public static DynamicLayoutPresenterFactory create(
            Provider2<DynamicLayoutDataStoreFactory> dataStoreFactoryProvider,
            Provider2<DynamicLayoutEntityMapper> repositoryProvider,
            Provider2<AppPreferences> dataSourceProvider
    )
    {
        return new DynamicLayoutPresenterFactory(dataStoreFactoryProvider, repositoryProvider, dataSourceProvider);
    }

    /**
     * Builds a repository from ready dependencies, without going through providers.
     */
    public static DynamicLayoutRepository newInstance(
            DynamicLayoutDataStoreFactory dataStoreFactory,
            DynamicLayoutEntityMapper dataMapper,
            AppPreferences preferences
    )
    {
        return new DynamicLayoutRepository(dataStoreFactory, dataMapper, preferences);
    }

    @Override
    public DynamicLayoutRepository get()
    {
        // Providers are queried in constructor-argument order, fresh on every call; nothing is
        // cached here.
        return newInstance( dataStoreFactoryProvider.get(), repositoryProvider.get(), dataSourceProvider.get());
    }
}
