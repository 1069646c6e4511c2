/*
 * Holds a failure cause plus a handled flag stored as a volatile int. An atomic field updater
 * flips the flag from 0 to 1 at most once.
 */
package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

public open class CompletedExceptionally(
    @JvmField public val cause: Throwable,
    handled: Boolean = false
) {
    @Volatile
    private var _handled = if (handled) 1 else 0

    private companion object {
        val handledUpdater = AtomicIntegerFieldUpdater.newUpdater(
            CompletedExceptionally::class.java,
            "_handled"
        )
    }

    /**
     * Only the first caller to flip 0 to 1 gets true; later calls get false, as does any call on
     * an instance constructed as handled.
     */
    public fun makeHandled(): Boolean = handledUpdater.compareAndSet(this, 0, 1)

    public val isHandled: Boolean get() = _handled != 0

    override fun toString(): String = "$classSimpleName[$cause]"
}
