/*
 * Reports a coroutine exception to every registered handler first, then to the current thread's
 * uncaught exception handler.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

internal object CoroutineErrorHandler {

    /**
     * The handler list is read once, when the object is initialized.
     */
    private val handlers = ExceptionHandlers
        .all()
        .asSequence()
        .toList()

    @JvmStatic
    fun handleCoroutineException(
        context: CoroutineContext,
        exception: Throwable
    ) {
        for (handler in handlers) {
            try {
                handler.handleException(context, exception)
            } catch (t: Throwable) {
                val currentThread = Thread.currentThread()
                currentThread
                    .uncaughtExceptionHandler
                    .uncaughtException(currentThread, exception.withSuppressed(t))
            }
        }

        // A failure in addSuppressed is swallowed by runCatching, so the final report is still
        // made.
        val currentThread = Thread.currentThread()
        // Attaches the coroutine context to the exception before it is reported.
        runCatching { exception.addSuppressed(DiagnosticCoroutineContextException(context)) }

        currentThread
            .uncaughtExceptionHandler
            .uncaughtException(currentThread, exception)
    }
}
