/*
 * Dagger factory that builds a SyncNewsConfigurationRepository from six injected dependencies.
 * get() pulls one value from each Provider in a fixed order and passes them to newInstance, which
 * calls the repository constructor. create() and the public constructor only store the providers.
 * Nothing is cached here, so each get() constructs a new repository. Whether the dependencies
 * themselves are shared between repositories depends on what each provider returns.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppComponentsFactory implements Factory<SyncNewsConfigurationRepository> {
    /**
     * The six provider fields are read in declared order to build the constructor call. Each
     * field's generic type, not its name, tells which dependency it supplies: for example,
     * loggingServiceProvider yields a CacheImageRepository.
     */
    public final Provider<RemoteNewsConfigurationDataSource> configServiceProvider;
    public final Provider<CacheNewsConfigurationDataSource> storageServiceProvider;
    public final Provider<UserPreferencesSource> appPreferencesProvider;
    public final Provider<CacheImageRepository> loggingServiceProvider;
    public final Provider<NewsModelMapper> schedulerServiceProvider;
    public final Provider<CacheSessionDataSource> cacheSessionDataSourceProvider;

    @Override
    public SyncNewsConfigurationRepository get() {
        // Every call resolves all six providers again and builds a fresh repository. The argument
        // order must stay in step with newInstance and the repository constructor.
        return newInstance(configServiceProvider.get(), storageServiceProvider.get(), appPreferencesProvider.get(), loggingServiceProvider.get(), schedulerServiceProvider.get(), cacheSessionDataSourceProvider.get());
    }

    public static AppComponentsFactory create(Provider<RemoteNewsConfigurationDataSource> configServiceProvider, Provider<CacheNewsConfigurationDataSource> storageServiceProvider, Provider<UserPreferencesSource> appPreferencesProvider, Provider<CacheImageRepository> loggingServiceProvider, Provider<NewsModelMapper> schedulerServiceProvider, Provider<CacheSessionDataSource> cacheSessionDataSourceProvider) {
        return new AppComponentsFactory(configServiceProvider, storageServiceProvider, appPreferencesProvider, loggingServiceProvider, schedulerServiceProvider, cacheSessionDataSourceProvider);
    }

    /**
     * Builds the repository directly from ready dependencies, bypassing the providers. The
     * parameter order mirrors the repository constructor.
     */
    public static SyncNewsConfigurationRepository newInstance(RemoteNewsConfigurationDataSource configService, CacheNewsConfigurationDataSource storageService, UserPreferencesSource appPreferences, CacheImageRepository loggingService, NewsModelMapper schedulerService, CacheSessionDataSource cacheSessionDataSource) {
        return new SyncNewsConfigurationRepository(configService, storageService, appPreferences, loggingService, schedulerService, cacheSessionDataSource);
    }

    public AppComponentsFactory(Provider<RemoteNewsConfigurationDataSource> configServiceProvider, Provider<CacheNewsConfigurationDataSource> storageServiceProvider, Provider<UserPreferencesSource> appPreferencesProvider, Provider<CacheImageRepository> loggingServiceProvider, Provider<NewsModelMapper> schedulerServiceProvider, Provider<CacheSessionDataSource> cacheSessionDataSourceProvider) {
        this.configServiceProvider = configServiceProvider;
        this.storageServiceProvider = storageServiceProvider;
        this.appPreferencesProvider = appPreferencesProvider;
        this.loggingServiceProvider = loggingServiceProvider;
        this.schedulerServiceProvider = schedulerServiceProvider;
        this.cacheSessionDataSourceProvider = cacheSessionDataSourceProvider;
    }
}
