package unnamed;

public final class ConfigHashesStoreFactory implements ItemSource2<ConfigHashesStore> {
  private final Provider2<ConfigHashFilter> provider;

  public ConfigHashesStoreFactory(Provider2<ConfigHashFilter> provider) {
    this.provider = provider;
  }

  @Override
  public ConfigHashesStore get() {
    // A new store on every call, built from a filter fetched from the provider on that call.
    return newInstance(provider.get());
  }

  public static ConfigHashesStoreFactory create(Provider2<ConfigHashFilter> provider) {
    return new ConfigHashesStoreFactory(provider);

  }

  public static ConfigHashesStore newInstance(ConfigHashFilter provider) {
    return new ConfigHashesStore(provider);
  }
}
