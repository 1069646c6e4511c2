package unnamed;

/**
 * Factory building a SyncWeatherConfigurationRepository from six providers, each asked on every
 * get.
 */
public final class ProviderFactory3 implements ItemSource2<SyncWeatherConfigurationRepository> {
  public final Provider2<RxClient> rxProvider;

  public final Provider2<SharedPrefStore> sharedPrefProvider;

  public final Provider2<LocationAccessManager> locationAccessManagerProvider;

  public final Provider2<UserPreferencesSource> userPreferencesSourceProvider;

  public final Provider2<WeatherModelFactory> weatherModelFactoryProvider;

  public final Provider2<CacheSessionDataSource> cacheSessionDataSourceProvider;

  public ProviderFactory3(Provider2<RxClient> rxProvider, Provider2<SharedPrefStore> sharedPrefProvider,
      Provider2<LocationAccessManager> locationAccessManagerProvider, Provider2<UserPreferencesSource> userPreferencesSourceProvider,
      Provider2<WeatherModelFactory> weatherModelFactoryProvider, Provider2<CacheSessionDataSource> cacheSessionDataSourceProvider) {
    this.rxProvider = rxProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.locationAccessManagerProvider = locationAccessManagerProvider;
    this.userPreferencesSourceProvider = userPreferencesSourceProvider;
    this.weatherModelFactoryProvider = weatherModelFactoryProvider;
    this.cacheSessionDataSourceProvider = cacheSessionDataSourceProvider;
  }

  public static ProviderFactory3 create(
      Provider2<RxClient> rxProvider,
      Provider2<SharedPrefStore> sharedPrefProvider,
      Provider2<LocationAccessManager> locationAccessManagerProvider,
      Provider2<UserPreferencesSource> userPreferencesSourceProvider,
      Provider2<WeatherModelFactory> weatherModelFactoryProvider,
      Provider2<CacheSessionDataSource> cacheSessionDataSourceProvider) {
    return new ProviderFactory3(rxProvider, sharedPrefProvider, locationAccessManagerProvider, userPreferencesSourceProvider, weatherModelFactoryProvider, cacheSessionDataSourceProvider);
  }

  public static SyncWeatherConfigurationRepository newInstance(RxClient rxClient,
      SharedPrefStore sharedPref, LocationAccessManager locationAccessManager,
      UserPreferencesSource userPreferencesSource, WeatherModelFactory weatherModelFactory,
      CacheSessionDataSource cacheSessionDataSource) {
    return new SyncWeatherConfigurationRepository(rxClient, sharedPref, locationAccessManager, userPreferencesSource, weatherModelFactory, cacheSessionDataSource);
  }

  @Override
  public SyncWeatherConfigurationRepository get() {
    return newInstance(rxProvider.get(), sharedPrefProvider.get(), locationAccessManagerProvider.get(), userPreferencesSourceProvider.get(), weatherModelFactoryProvider.get(), cacheSessionDataSourceProvider.get());
  }
}
