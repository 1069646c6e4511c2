package unnamed

import java.io.Closeable

/**
 * Closes this [Closeable] if it is not null. When [cause] is given, an exception thrown while
 * closing is added to it as suppressed instead of being thrown.
 */
fun Closeable?.closeWithSuppressed(cause: Throwable?) {
    if (this == null) return
    // With a cause, a close failure is attached to it rather than replacing it; without one, the
    // close failure propagates.
    when (cause) {
        null -> close()
        else -> {
            try {
                close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
        }
    }
}
