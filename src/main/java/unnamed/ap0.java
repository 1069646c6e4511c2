package unnamed;

/**
 * Configuration flag for the network event count of foreground applications.
 * <p>
 * Its key is fpr_rl_network_event_count_fg and its default value is 700.
 */
final class NetworkEventCountForeground extends RemoteConfigFlag<Long> {
  /**
   * Created lazily. getInstance is synchronized, so all callers share one instance.
   */
  private static NetworkEventCountForeground instance;

  private NetworkEventCountForeground() {}

  public static synchronized NetworkEventCountForeground getInstance() {
    if (instance == null) {
      instance = new NetworkEventCountForeground();
    }
    return instance;
  }

  @Override
  protected String getMetadataFlag() {
    return "com.google.firebase.perf.NetworkEventCountForeground";
  }

  @Override
  protected String getRemoteConfigFlag() {
    return "fpr_rl_network_event_count_fg";
  }

  protected Long getDefaultValue() {
    // The value used when no other value is set for the key.
    return 700L;
  }
}
