/*
 * Waits for each job in turn, in argument order, and returns at once if none are passed.
 */
package unnamed
import kotlinx.coroutines.Job

suspend fun joinAll(vararg jobs: Job) {
    for (job in jobs) {
        job.join()
    }
}
