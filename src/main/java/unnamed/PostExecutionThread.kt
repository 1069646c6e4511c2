/*
 * Supplies the Scheduler that use case results are observed on.
 */
package unnamed

import io.reactivex.Scheduler

/**
 * The thread that use cases hand their results to.
 */
interface PostExecutionThread {
    val scheduler: Scheduler
}
