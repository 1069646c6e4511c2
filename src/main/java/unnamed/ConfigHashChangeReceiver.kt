/*
 * Forwards each list of config hashes emitted by the store to the sync work scheduler, subscribing
 * on the IO scheduler. Errors are only logged.
 */
package unnamed

import io.reactivex.disposables.Disposable
import javax.inject.Inject
import me.lorrolia.hal.core.utils.LoggerUtil

internal class ConfigHashChangeReceiver @Inject constructor(
  private val schedulerProvider: SchedulerProvider,
  private val configHashChangeEmitter: ConfigHashesStore,
  private val configurationWorkersRunner: SyncWorkScheduler

) {
  companion object {
    private const val TAG = "[ConfigHashChangeReceiver]"
  }
  /**
   * The caller owns the returned Disposable and disposes it to stop listening. After an error the
   * Rx stream ends, and later hashes are not forwarded.
   */
  fun subscribeToConfigHashChanges(): Disposable {
    return configHashChangeEmitter.observeConfigHashes()
      .subscribeOn(schedulerProvider.io())
      .subscribe(::forwardConfigHashes, ::logConfigHashError)
  }

  private fun logConfigHashError(error: Throwable) {
    LoggerUtil.e(TAG, error, "Oh no Listening For Config Hash Change is broken")
  }

  private fun forwardConfigHashes(hashes: List<ConfigurationHash>) {
    configurationWorkersRunner.enqueueSyncWork(configHashes = hashes)
  }

}
