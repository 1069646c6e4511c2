/*
 * Runs submitted Runnables on a pool of three threads whose names carry a running counter, and
 * hands out the underlying executor for direct use.
 */
package unnamed

import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import javax.inject.Inject

/**
 * Decorator around Java ThreadPoolExecutor
 */
class HalExecutor @Inject internal constructor() : ThreadExecutor {

    private val executor: ThreadPoolExecutor
    private var threadCount = 3

    init {
        // threadCount is read only here, so changing it later does not resize the pool.
        executor = ScheduledThreadPoolExecutor(threadCount, HalThreadFactory())
    }

    private class HalThreadFactory : ThreadFactory {
        private var threadNumber = 0

        override fun newThread(runnable: Runnable): Thread {
            // Threads are named hal-android_0, hal-android_1 and so on, counted for each factory
            // instance.
            return Thread(runnable, "hal-android_" + threadNumber++)
        }
    }

    fun getExecutor(): ThreadPoolExecutor {
        return executor
    }

    override fun execute(runnable: Runnable) {
        executor.execute(runnable)
    }
}
