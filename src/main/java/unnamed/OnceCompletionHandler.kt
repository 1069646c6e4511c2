/*
 * Wraps a handler so that it runs at most once. A compare-and-set of _invoked from 0 to 1 lets
 * only the first complete or invoke call through, even across threads.
 */
package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

internal class OnceCompletionHandler(
    private val handler: (cause: Throwable?) -> Unit
) : CompletionHandlerBase() {

    @Volatile
    private var _invoked: Int = 0

    override fun complete(cause: Throwable?) {
        if (UPDATER.compareAndSet(this, 0, 1)) {
            handler(cause)
        }
    }

    override fun invoke(cause: Throwable?) = complete(cause)

    companion object {

        private val UPDATER = AtomicIntegerFieldUpdater.newUpdater(OnceCompletionHandler::class.java, "_invoked")
    }
}
