/*
 * Keeps one process-wide holder whose config sits in an atomic reference; get returns the stored
 * config, or the shared empty config while none has been stored.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ConfigHolder {
  private final AtomicReference<Config> reference;
  private static final ConfigHolder INSTANCE;

  public ConfigHolder() {
    super();
    this.reference = new AtomicReference<Config>();
  }

  public final Config get() {
    Config config = this.reference.get();
    if(!(config == null)) {
      return config;
    }

    return ConfigHolder.EMPTY;
  }

  static {
    INSTANCE = new ConfigHolder();
    // EMPTY is assigned in this static block, so it is set before getInstance can hand out the
    // holder.
    EmptyConfig emptyConfig =  new EmptyConfig(null);
    EMPTY = emptyConfig;
  }

  public static ConfigHolder getInstance() {
    return ConfigHolder.INSTANCE;
  }


  private static final EmptyConfig EMPTY;

}
