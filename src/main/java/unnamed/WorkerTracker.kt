/*
 * Both entry points do the same thing: track only calls inject, which hands the worker to
 * AndroidInjectorRegistry.
 */
package unnamed

import androidx.work.CoroutineWorker

/**
 * Fills a toolbar worker's injected fields; WorkManager creates the workers itself.
 */
object WorkerTracker {
    @JvmStatic
    fun inject(worker: CoroutineWorker) = AndroidInjectorRegistry.injectWorker(worker)

    @JvmStatic
    fun track(worker: CoroutineWorker) = inject(worker)
}
