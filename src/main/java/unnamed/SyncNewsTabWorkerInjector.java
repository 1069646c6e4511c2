/*
 * Assigns the given repository to the worker's repository field, replacing any value set before.
 */
package unnamed;

import com.lanvora.toolbar.sdk.features.notification.workers.SyncNewsTabConfigurationWorker;

public final class SyncNewsTabWorkerInjector {
   public static void injectRepository(SyncNewsTabConfigurationWorker worker, SyncNewsConfigurationRepository repository) {
      worker.repository = repository;
   }
}
