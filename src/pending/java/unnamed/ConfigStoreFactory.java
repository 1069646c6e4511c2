package unnamed;

public final class ConfigStoreFactory implements ItemSource2<ConfigStore> {
  @Override
  public ConfigStore get() {
    // Each call still builds a new ConfigStore.
    return newInstance();
  }

  /**
   * The factory is a single shared instance, created through its holder class.
   */
  public static ConfigStoreFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConfigStore newInstance() {
    return new ConfigStore();
  }

  public static final class InstanceHolder {
    public static final ConfigStoreFactory INSTANCE = new ConfigStoreFactory();
  }
}
