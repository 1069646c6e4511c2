// Stand-in for the Nimbus ad SDK's background executor (the network is not rebuilt): one worker thread, made on
// the first init, that runs the SDK's start-up lookups off the caller's thread.
package unnamed

import android.content.Context
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object ExecutorHolder {
    /**
     * Volatile so that getExecutor, which takes no lock, sees the executor that init set on
     * another thread.
     */
    @Volatile
    private var executor: ExecutorService? = null

    @JvmStatic
    @Synchronized
    fun init(context: Context) {
        // Later calls keep the first executor, and Synchronized stops two racing first calls from
        // each making a thread.
        if (executor == null) executor = Executors.newSingleThreadExecutor()
    }

    /**
     * Throws IllegalStateException with this message when init has not run yet.
     */
    @JvmStatic
    fun getExecutor(): ExecutorService = checkNotNull(executor) { "ExecutorHolder.init was not called" }
}
