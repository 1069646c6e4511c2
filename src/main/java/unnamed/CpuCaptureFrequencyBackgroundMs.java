/*
 * Remote-config flag for a Long value that falls back to 0 and names the keys used to read it from
 * manifest metadata, the device cache and remote config.
 */
package unnamed;

public final class CpuCaptureFrequencyBackgroundMs extends RemoteConfigFlag<Long> {
   private static CpuCaptureFrequencyBackgroundMs instance;

   protected final Long getDefault() {
      return 0L;
   }

   /**
    * Synchronized so that concurrent first calls share one instance rather than each creating
    * their own.
    */
   public static synchronized CpuCaptureFrequencyBackgroundMs getInstance() {
      if (instance == null) {
         instance = new CpuCaptureFrequencyBackgroundMs();
      }

      return instance;
   }

   @Override
   protected final String getMetadataFlag() {
      return "com.google.firebase.perf.SessionsCpuCaptureFrequencyBackgroundMs";
   }

   @Override
   protected final String getDeviceCacheFlag() {
      return "sessions_cpu_capture_frequency_bg_ms";
   }

   @Override
   protected final String getRemoteConfigFlag() {
      return "fpr_session_gauge_cpu_capture_frequency_bg_ms";
   }

   private CpuCaptureFrequencyBackgroundMs() {
   }
}
