/*
 * Static setters that write a repository, a WorkManager and an SdkLogger directly into the fields
 * of a SyncOnboardingConfigurationWorker; each sets one field independently of the others, so they
 * can be called in any order.
 */
package unnamed;

import androidx.work.WorkManager;

import com.lanvora.toolbar.sdk.features.notification.workers.SyncOnboardingConfigurationWorker;

public final class SyncWorkerInjector {

  public static void setRepository(
      SyncOnboardingConfigurationWorker instance,
      SyncOnboardingConfigurationRepository repository) {
    // Overwrites any earlier value; a null instance throws NullPointerException.
    instance.repository = repository;
  }

  public static void setWorkManager(
      SyncOnboardingConfigurationWorker instance, WorkManager workManager) {
    instance.workManager = workManager;
  }

  public static void setLogger(
      SyncOnboardingConfigurationWorker instance, SdkLogger logger) {
    instance.logger = logger;
  }
}
