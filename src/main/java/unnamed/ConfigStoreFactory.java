package unnamed;

public final class ConfigStoreFactory implements ItemSource2<CameraIntentBuilder> {
  @Override
  public CameraIntentBuilder get() {
    // Each call still builds a new ConfigStore (the camera intent builder).
    return newInstance();
  }

  /**
   * The factory is a single shared instance, created through its holder class.
   */
  public static ConfigStoreFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CameraIntentBuilder newInstance() {
    return new CameraIntentBuilder();
  }

  public static final class InstanceHolder {
    public static final ConfigStoreFactory INSTANCE = new ConfigStoreFactory();
  }
}
