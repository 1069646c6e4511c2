/*
 * Lazily created singleton flag whose default is 100L. It supplies the key strings used for
 * metadata, device-cache and remote-config lookups of the foreground CPU capture frequency.
 */
package unnamed;

/*
 * The relevant flag key for providing the foreground capture frequency for Cpu Metric.
 */
public final class SessionCpuCaptureFrequencyFlag extends RemoteConfigFlag<Long> {
  private static SessionCpuCaptureFrequencyFlag instance = null;

  private SessionCpuCaptureFrequencyFlag() {}

  protected Long getDefault() {
    return 100L;
  }

  /**
   * Synchronized so that concurrent first calls still create a single instance.
   */
  public static synchronized SessionCpuCaptureFrequencyFlag getInstance() {
    if (instance == null) {
      instance = new SessionCpuCaptureFrequencyFlag();
    }
    return instance;
  }

  @Override
  protected String getMetadataFlag() {
    return "com.google.firebase.perf.SessionsCpuCaptureFrequencyForegroundMs";
  }

  @Override
  protected String getDeviceCacheFlag() {
    return "sessions_cpu_capture_frequency_fg_ms";
  }

  @Override
  protected String getRemoteConfigFlag() {
    return "fpr_session_gauge_cpu_capture_frequency_fg_ms";
  }
}
