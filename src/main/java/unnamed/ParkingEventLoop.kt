/*
 * Base class for coroutine event loops that run on one worker thread supplied by a subclass. By
 * default, delayed tasks are handed to the DefaultExecutor. wakeup lets other threads release the
 * parked worker. The file-level suppression is what allows extending internal kotlinx.coroutines
 * classes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import java.util.concurrent.locks.LockSupport
import kotlinx.coroutines.DefaultExecutor
import kotlinx.coroutines.EventLoopImplBase
import kotlinx.coroutines.EventLoopImplPlatform

internal abstract class ParkingEventLoop : EventLoopImplPlatform() {
    protected abstract val workerThread: Thread

    protected open fun scheduleDelayed(delayMs: Long, task: EventLoopImplBase.DelayedTask) {
        DefaultExecutor.schedule(delayMs, task)
    }

    // Unparks the worker thread unless called from that thread itself.
    protected fun wakeup() {
        val thread = workerThread
        if (Thread.currentThread() != thread) {
            TimeSourceAccess.current()
            LockSupport.unpark(thread)
        }
    }
}
