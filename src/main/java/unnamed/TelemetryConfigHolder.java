/*
 * Process-wide holder for the latest RootTelemetryConfiguration. getInstance lazily creates the
 * one shared holder. setConfig keeps whichever configuration has the highest version, and
 * getConfig reads it back.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;

/**
 * An object to hold the telemetry {@link RootTelemetryConfiguration}.
 */
public final class TelemetryConfigHolder {
  private static final RootTelemetryConfiguration DEFAULT_CONFIG =
      new RootTelemetryConfiguration(0, false, false, 0, 0);

  @Nullable private static TelemetryConfigHolder instance;

  @Nullable
  private RootTelemetryConfiguration config;

  @NonNull
  public static synchronized TelemetryConfigHolder getInstance() {
    if (instance == null) {
      instance = new TelemetryConfigHolder();
    }

    return instance;
  }

  private TelemetryConfigHolder() {}

  /** Sets the new {@link RootTelemetryConfiguration} if it is newer than the existing one. */
  public final synchronized void setConfig(@Nullable RootTelemetryConfiguration config) {
    if (config == null) {
      // A null update always replaces the current value with DEFAULT_CONFIG, whatever version the
      // current value has.
      this.config = DEFAULT_CONFIG;
      return;
    }
    // Equal versions keep the existing object. For example, when version 3 is held, an update with
    // version 3 is ignored and one with version 4 replaces it.
    if (this.config == null || this.config.getVersion() < config.getVersion()) {
      this.config = config;
    }
  }

  @Nullable
  public RootTelemetryConfiguration getConfig() {
    // Returns null until setConfig has been called at least once.
    return config;
  }
}
