/*
 * Factory that builds a new CacheNewsConfigurationDataSource on each get, fetching the database
 * from its provider at that moment, so nothing is cached. create wraps a provider, and newInstance
 * builds directly from a database.
 */
package unnamed;

import com.lanvora.toolbar.sdk.data.cache.room.ToolbarDatabase;
import javax.inject.Provider;

public final class ToolbarRepositoryFactory implements ItemSource2<CacheNewsConfigurationDataSource> {
  public final Provider<ToolbarDatabase> databaseProvider;

  public ToolbarRepositoryFactory(Provider<ToolbarDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CacheNewsConfigurationDataSource get() {
    return newInstance(databaseProvider.get());
  }

  public static ToolbarRepositoryFactory create(Provider<ToolbarDatabase> databaseProvider) {
    return new ToolbarRepositoryFactory(databaseProvider);
  }

  public static CacheNewsConfigurationDataSource newInstance(ToolbarDatabase database) {
    return new CacheNewsConfigurationDataSource(database);
  }
}
