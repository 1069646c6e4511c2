package unnamed
import kotlinx.coroutines.Job as Joinable

/**
 * Jobs are joined one after another in argument order; with no jobs it returns at once.
 */
suspend fun joinAll(vararg jobs: Joinable) {
    for (job in jobs) {
        job.join()
    }
}
