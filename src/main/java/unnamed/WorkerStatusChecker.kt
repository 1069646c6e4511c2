/*
 * Blocks the calling thread until WorkManager has listed the work carrying the given tag. It then
 * reports whether any of that work is running or enqueued.
 */
package unnamed

import androidx.work.WorkInfo
import androidx.work.WorkManager
import java.util.concurrent.ExecutionException

object WorkerStatusChecker {
    fun isWorkerActive(workerName: String, workManager: WorkManager): Boolean {
        try {
            val future = workManager.getWorkInfosByTag(workerName)
            // get() blocks until the lookup finishes.
            val workInfoList = future.get()
            var running = false
            // any listed work that is still active decides the result
            for (workInfo in workInfoList) {
                val state = workInfo.state
                // Every other state, such as BLOCKED or SUCCEEDED, counts as inactive; an empty
                // list gives false.
                running = running || state == WorkInfo.State.RUNNING || state == WorkInfo.State.ENQUEUED
            }
            return running
        } catch (e: ExecutionException) {
            Logger.error("Got error to check work running" + e.message)
        } catch (e: InterruptedException) {
            Logger.error("Got error to check work running" + e.message)
        }
        // Lookup failures are logged and reported as inactive.
        return false
    }
}
