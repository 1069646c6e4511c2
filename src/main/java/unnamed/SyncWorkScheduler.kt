/*
 * Turns a list of configuration hashes into WorkManager requests through the factory and enqueues
 * them all in one call.
 */
package unnamed

import androidx.work.WorkManager
import javax.inject.Inject

/**
 * Schedules and enqueues sync work in WorkManager.
 */
internal class SyncWorkScheduler @Inject constructor(
    private val workManager: WorkManager,
    private val syncWorkRequestsFactory: SyncWorkRequestsFactory
) {

    fun enqueueSyncWork(configHashes: List<ConfigurationHash>) {
        val workRequests = syncWorkRequestsFactory.createRequests(configHashes)
        // Skips enqueuing when the factory returns no requests, because WorkManager rejects an
        // empty request list.
        if (workRequests.isNotEmpty()) {
            workManager.enqueue(workRequests)
        }
    }
}
