/*
 * Runs an undelivered-element handler and routes any exception it throws. callUndeliveredHandler
 * wraps the first failure in UndeliveredElementException. reportUndelivered passes that result to
 * handleCoroutineException with the context, and wrapUndeliveredHandler packages this as a
 * callback.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.internal.UndeliveredElementException

/**
 * The returned lambda ignores the Throwable it is given.
 */
internal fun <E> wrapUndeliveredHandler(
    onUndeliveredElement: (E) -> Unit,
    element: E,
    context: CoroutineContext
): (Throwable) -> Unit = { reportUndelivered(onUndeliveredElement, element, context) }

internal fun <E> reportUndelivered(
    onUndeliveredElement: (E) -> Unit,
    element: E,
    context: CoroutineContext
) {
    val exception: Throwable? = callUndeliveredHandler(onUndeliveredElement, element)
    exception?.let { handleCoroutineException(context, it) }
}

/**
 * Calls [onUndeliveredElement] and wraps exception into [UndeliveredElementException].
 */
public fun <E> callUndeliveredHandler(
    onUndeliveredElement: (E) -> Unit,
    element: E,
    exception: UndeliveredElementException? = null
): UndeliveredElementException? {
    try {
        onUndeliveredElement(element)
    } catch (ex: Throwable) {
        // Example: with no exception passed in, the handler throws A, so a new wrapper with cause
        // A is returned. Called again with that wrapper, the handler throws B, so B is added as
        // suppressed and the same wrapper is returned. If the handler throws A again instead, a
        // new wrapper is made.
        if (exception == null || exception.cause === ex) {
            return UndeliveredElementException("Exception in undelivered element handler for $element", ex)
        } else {
            exception.addSuppressed(ex)
        }
    }
    // This is null when the handler succeeds and no exception was passed in.
    return exception
}
