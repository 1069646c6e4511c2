/*
 * Builds a SyncWeatherConfigurationRepository from six injected Providers. get() asks every
 * provider for a value at call time and passes them, in constructor order, to newInstance, which
 * calls the repository constructor. create does nothing but call this class's constructor, so it
 * is the same as using new.
 */
package unnamed;

import javax.inject.Provider;

public final class ProviderFactory3 implements ItemSource2<SyncWeatherConfigurationRepository> {
  /**
   * Each provider field is read only in get(). The Provider's type parameter, not the field name,
   * decides which constructor argument it fills.
   */
  public final Provider<RemoteWeatherConfigurationDataSource> rxProvider;

  public final Provider<CacheWeatherConfigurationDataSource> sharedPrefProvider;

  public final Provider<CacheImageRepository> locationAccessManagerProvider;

  public final Provider<UserPreferencesSource> userPreferencesSourceProvider;

  public final Provider<WeatherModelFactory> weatherModelFactoryProvider;

  public final Provider<CacheSessionDataSource> cacheSessionDataSourceProvider;

  public ProviderFactory3(Provider<RemoteWeatherConfigurationDataSource> rxProvider, Provider<CacheWeatherConfigurationDataSource> sharedPrefProvider,
      Provider<CacheImageRepository> locationAccessManagerProvider, Provider<UserPreferencesSource> userPreferencesSourceProvider,
      Provider<WeatherModelFactory> weatherModelFactoryProvider, Provider<CacheSessionDataSource> cacheSessionDataSourceProvider) {
    this.rxProvider = rxProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.locationAccessManagerProvider = locationAccessManagerProvider;
    this.userPreferencesSourceProvider = userPreferencesSourceProvider;
    this.weatherModelFactoryProvider = weatherModelFactoryProvider;
    this.cacheSessionDataSourceProvider = cacheSessionDataSourceProvider;
  }

  public static ProviderFactory3 create(
      Provider<RemoteWeatherConfigurationDataSource> rxProvider,
      Provider<CacheWeatherConfigurationDataSource> sharedPrefProvider,
      Provider<CacheImageRepository> locationAccessManagerProvider,
      Provider<UserPreferencesSource> userPreferencesSourceProvider,
      Provider<WeatherModelFactory> weatherModelFactoryProvider,
      Provider<CacheSessionDataSource> cacheSessionDataSourceProvider) {
    return new ProviderFactory3(rxProvider, sharedPrefProvider, locationAccessManagerProvider, userPreferencesSourceProvider, weatherModelFactoryProvider, cacheSessionDataSourceProvider);
  }

  /**
   * Every parameter has a different type, so putting them in the wrong order here or in get()
   * fails to compile instead of passing the wrong source.
   */
  public static SyncWeatherConfigurationRepository newInstance(RemoteWeatherConfigurationDataSource rxClient,
      CacheWeatherConfigurationDataSource sharedPref, CacheImageRepository locationAccessManager,
      UserPreferencesSource userPreferencesSource, WeatherModelFactory weatherModelFactory,
      CacheSessionDataSource cacheSessionDataSource) {
    return new SyncWeatherConfigurationRepository(rxClient, sharedPref, locationAccessManager, userPreferencesSource, weatherModelFactory, cacheSessionDataSource);
  }

  @Override
  public SyncWeatherConfigurationRepository get() {
    // Each call makes a new repository. Whether the six dependencies are new or shared depends on
    // how each Provider was bound, and a provider that throws stops the call before anything is
    // built.
    return newInstance(rxProvider.get(), sharedPrefProvider.get(), locationAccessManagerProvider.get(), userPreferencesSourceProvider.get(), weatherModelFactoryProvider.get(), cacheSessionDataSourceProvider.get());
  }
}
