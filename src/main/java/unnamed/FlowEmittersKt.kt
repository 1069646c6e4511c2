package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Rethrows the failure carried by a throwing collector.
internal fun rethrowAbort(upstream: FlowCollector<*>) {
    if (upstream is ThrowingEmitter) throw upstream.exception
}

// Runs the action; a new failure keeps the original cause attached as suppressed.
internal suspend fun <T> invokeSafely(
    knownCause: FlowCollector<T>,
    upstream: suspend (FlowCollector<T>, Throwable?) -> Unit,
    downstream: Throwable?
) {
    var caught: Throwable? = null
    try {
        upstream(knownCause, downstream)
    } catch (e: Throwable) {
        caught = e
    } finally {
        // The identity check stops a throwable from suppressing itself, which addSuppressed
        // rejects.
        if (caught != null && downstream != null && caught !== downstream) caught.addSuppressed(downstream)
        if (caught != null) throw caught
    }
}

/**
 * The action runs and finishes before the source is collected.
 */
fun <T> Flow<T>.onStart(action: suspend FlowCollector<T>.() -> Unit): Flow<T> = OnStartFlow(action, this)

/**
 * The action runs after the source completes or fails, and receives the failure or null.
 */
fun <T> Flow<T>.onCompletion(action: suspend FlowCollector<T>.(cause: Throwable?) -> Unit): Flow<T> =
    OnCompletionFlow(this, action)
