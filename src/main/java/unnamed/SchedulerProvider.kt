/*
 * Supplies the main-thread, computation and IO schedulers through one injectable interface.
 */
package unnamed

import io.reactivex.Scheduler

/**
 * The schedulers that the app's streams run and observe on.
 */
interface SchedulerProvider {
    fun mainThread(): Scheduler

    fun computation(): Scheduler

    fun io(): Scheduler
}
