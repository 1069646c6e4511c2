package unnamed;

import com.lanvora.toolbar.sdk.data.cache.room.ToolbarDatabase;

public final class ToolbarRepositoryFactory implements ItemSource2<StorageService> {
  public final Provider2<ToolbarDatabase> databaseProvider;

  public ToolbarRepositoryFactory(Provider2<ToolbarDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public StorageService get() {
    return newInstance(databaseProvider.get());
  }

  public static ToolbarRepositoryFactory create(Provider2<ToolbarDatabase> databaseProvider) {
    return new ToolbarRepositoryFactory(databaseProvider);
  }

  public static StorageService newInstance(ToolbarDatabase database) {
    return new StorageService(database);
  }
}
