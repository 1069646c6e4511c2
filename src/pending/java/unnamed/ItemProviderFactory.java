/*
 * A dependency-injection factory for ItemRepository. get asks each of its three providers for an
 * instance on every call and builds a new repository, so it caches nothing. create is equivalent
 * to the constructor, and newInstance builds a repository directly from instances that are already
 * available.
 */
package unnamed;

public final class ItemProviderFactory implements ItemSource<ItemRepository> {

  private final InstanceProvider<ProtoService> sourceProvider;

  private final InstanceProvider<AppContextFactory> configProvider;

  private final InstanceProvider<ItemStorage> storageProvider;

  public static ItemProviderFactory create(InstanceProvider<ProtoService> sourceProvider,
      InstanceProvider<AppContextFactory> configProvider,
      InstanceProvider<ItemStorage> storageProvider) {
    return new ItemProviderFactory(sourceProvider, configProvider, storageProvider);
  }

  public static ItemRepository newInstance(ProtoService source, AppContextFactory config,
      ItemStorage storage) {
    return new ItemRepository(source, config, storage);
  }

  @Override
  public final ItemRepository get() {
    // The providers are read in source, config, storage order, matching the repository
    // constructor's parameters.
    return newInstance(
        this.sourceProvider.get(),
        this.configProvider.get(),
        this.storageProvider.get());
  }

  public ItemProviderFactory(InstanceProvider<ProtoService> sourceProvider,
      InstanceProvider<AppContextFactory> configProvider,
      InstanceProvider<ItemStorage> storageProvider) {
    this.sourceProvider = sourceProvider;
    this.configProvider = configProvider;
    this.storageProvider = storageProvider;
  }
}
