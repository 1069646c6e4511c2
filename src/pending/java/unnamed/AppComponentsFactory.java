package unnamed;

public final class AppComponentsFactory implements Factory<SyncNewsConfigurationRepository> {
    public final Provider2<ConfigService> configServiceProvider;
    public final Provider2<StorageService> storageServiceProvider;
    public final Provider2<AppPreferences2> appPreferencesProvider;
    public final Provider2<LoggingService> loggingServiceProvider;
    public final Provider2<SchedulerService> schedulerServiceProvider;
    public final Provider2<CacheSessionDataSource> cacheSessionDataSourceProvider;

    @Override
    public SyncNewsConfigurationRepository get() {
        return newInstance(configServiceProvider.get(), storageServiceProvider.get(), appPreferencesProvider.get(), loggingServiceProvider.get(), schedulerServiceProvider.get(), cacheSessionDataSourceProvider.get());
    }

    public static AppComponentsFactory create(Provider2<ConfigService> configServiceProvider, Provider2<StorageService> storageServiceProvider, Provider2<AppPreferences2> appPreferencesProvider, Provider2<LoggingService> loggingServiceProvider, Provider2<SchedulerService> schedulerServiceProvider, Provider2<CacheSessionDataSource> cacheSessionDataSourceProvider) {
        return new AppComponentsFactory(configServiceProvider, storageServiceProvider, appPreferencesProvider, loggingServiceProvider, schedulerServiceProvider, cacheSessionDataSourceProvider);
    }

    public static SyncNewsConfigurationRepository newInstance(ConfigService configService, StorageService storageService, AppPreferences2 appPreferences, LoggingService loggingService, SchedulerService schedulerService, CacheSessionDataSource cacheSessionDataSource) {
        return new SyncNewsConfigurationRepository(configService, storageService, appPreferences, loggingService, schedulerService, cacheSessionDataSource);
    }

    public AppComponentsFactory(Provider2<ConfigService> configServiceProvider, Provider2<StorageService> storageServiceProvider, Provider2<AppPreferences2> appPreferencesProvider, Provider2<LoggingService> loggingServiceProvider, Provider2<SchedulerService> schedulerServiceProvider, Provider2<CacheSessionDataSource> cacheSessionDataSourceProvider) {
        this.configServiceProvider = configServiceProvider;
        this.storageServiceProvider = storageServiceProvider;
        this.appPreferencesProvider = appPreferencesProvider;
        this.loggingServiceProvider = loggingServiceProvider;
        this.schedulerServiceProvider = schedulerServiceProvider;
        this.cacheSessionDataSourceProvider = cacheSessionDataSourceProvider;
    }
}
