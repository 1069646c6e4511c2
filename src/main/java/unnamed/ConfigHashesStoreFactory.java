/*
 * Dagger factory that builds a new ConfigHashesStore on every get() call, resolving a fresh
 * ConfigHashFilter from the injected provider each time.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConfigHashesStoreFactory implements Factory<ConfigHashesStore> {
  private final Provider<ConfigHashFilter> provider;

  public ConfigHashesStoreFactory(Provider<ConfigHashFilter> provider) {
    this.provider = provider;
  }

  @Override
  public ConfigHashesStore get() {
    return newInstance(provider.get());
  }

  public static ConfigHashesStoreFactory create(Provider<ConfigHashFilter> provider) {
    return new ConfigHashesStoreFactory(provider);

  }

  /**
   * Static path that needs no factory instance and passes the filter straight to the
   * ConfigHashesStore constructor.
   */
  public static ConfigHashesStore newInstance(ConfigHashFilter provider) {
    return new ConfigHashesStore(provider);
  }
}
