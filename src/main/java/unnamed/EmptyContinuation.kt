package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * A continuation with an empty coroutine context that discards whatever value or exception it is
 * resumed with.
 */
private object EmptyContinuation : Continuation<Any?> {

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        // Results are ignored.
    }
}
