/*
 * Long-valued flag singleton that supplies RemoteConfigFlag with a default of 30 and two key
 * strings, one for metadata and one for remote config.
 */
package unnamed;

/**
 * Configuration flag for the background trace event count limit.
 */
public final class TraceEventCountBackgroundConfig extends RemoteConfigFlag<Long> {

  private static TraceEventCountBackgroundConfig instance = null;

  // Constructor for a singleton pattern.
  private TraceEventCountBackgroundConfig() {
    super();
  }

  /**
   * Synchronized so that concurrent first calls create only one instance.
   */
  public static synchronized TraceEventCountBackgroundConfig getInstance() {
    if (instance == null) {
      instance = new TraceEventCountBackgroundConfig();
    }
    return instance;
  }

  protected Long getDefaultValue() {
    return 30L;
  }

  @Override
  protected String getMetadataFlag() {
    return "com.google.firebase.perf.TraceEventCountBackground";
  }

  @Override
  protected String getRemoteConfigFlag() {
    return "fpr_rl_trace_event_count_bg";
  }
}
