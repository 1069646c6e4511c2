/*
 * Stand-ins for kotlinx-coroutines internals that the coroutine copies in unnamed/ name by their own names, where the
 * served jar's form works on its own classes (UndispatchedCoroutine) and not on the copies (ThreadContextCoroutine).
 * Only the members those copies call, written from their callers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlinx.coroutines.flow.emitAll

/**
 * kotlinx's updateUndispatchedCompletion for the copies: when the context carries the undispatched marker and a
 * ThreadContextCoroutine waits up the caller frames of [continuation], that coroutine keeps [oldValue] to restore the
 * thread context once it resumes, and is returned; otherwise null.
 */
internal fun updateUndispatchedCompletion(
    continuation: Continuation<*>,
    context: CoroutineContext,
    oldValue: Any?
): ThreadContextCoroutine<*>? {
    // Only a continuation that is also a stack frame can be walked up its callers, and without the
    // SelfKeyedElement marker in the context no thread context waits to be restored, so either
    // case ends at once with null.
    if (continuation !is CoroutineStackFrame || context[SelfKeyedElement] == null) return null
    // The walk starts at the caller of continuation, not at continuation itself, and follows
    // callerFrame links until one is null.
    var frame: CoroutineStackFrame? = continuation.callerFrame
    while (frame != null) {
        // The first DispatchedCoroutine met ends the search with null, so a ThreadContextCoroutine
        // further up is never found or told; only one that sits below every dispatched frame
        // receives oldValue.
        if (frame is kotlinx.coroutines.DispatchedCoroutine<*>) return null
        if (frame is ThreadContextCoroutine<*>) {
            // The value is stored before the frame is returned, so the caller can count on the
            // coroutine already holding oldValue; only the nearest ThreadContextCoroutine is
            // updated.
            frame.saveThreadContext(context, oldValue)
            return frame
        }
        frame = frame.callerFrame
    }
    return null
}

/**
 * The standard library's DeepRecursiveFunction under the copies' name: a recursive function whose [block] calls
 * itself through [CoroutineBase.runSuspending] instead of the stack; FunctionUtilsKt's callWith runs it.
 */
class RecursiveFunction<T, R>(internal val block: suspend CoroutineBase<T, R>.(T) -> R)

/** The standard library's DeepRecursiveScope under the copies' name: the receiver of a recursive function's block. */
abstract class CoroutineBase<T, R> {
    /** Calls the function again with [input], suspending the caller until that call returns. */
    abstract suspend fun runSuspending(input: T): R
}

/** The marker result meaning "no result yet", which StartedCoroutine's resume loop compares against. */
internal object SuspendMarker {
    fun value(): kotlin.Result<Any?> = sharedValue
}

/**
 * kotlinx-coroutines' emitAllImpl (private in the served jar) for ConsumeAsFlow: emits every element that [channel]
 * gives until it closes; when [consume] is set, the channel is cancelled once this stops, normally or not.
 */
internal suspend fun <T> kotlinx.coroutines.flow.FlowCollector<T>.emitAllImpl(
    channel: kotlinx.coroutines.channels.ReceiveChannel<T>,
    consume: Boolean
) {
    if (consume) {
        // emitAll on a channel consumes it: once collection ends, whether by the channel closing,
        // by an exception or by cancellation, the channel is cancelled.
        emitAll(channel)
    } else {
        // The loop ends when the channel closes normally and rethrows the close cause otherwise;
        // if emit throws, the channel is not cancelled and stays open for other receivers.
        for (element in channel) emit(element)
    }
}

/** The standard library's PlatformThreadLocalRandom under the copy's name: random values from the thread's own source. */
internal class Sdk24Dispatcher : RandomSource2() {
    /**
     * The getter calls ThreadLocalRandom.current() on every read, so each thread gets its own
     * generator; the returned Random should not be kept and handed to another thread.
     */
    override val random: java.util.Random get() = java.util.concurrent.ThreadLocalRandom.current()
}

/** kotlinx-coroutines' time source (set by tests that control time; null otherwise), read by ParkingEventLoop. */
internal object TimeSourceAccess {
    /**
     * timeSource is read on every call rather than cached, so a value that tests set or clear
     * later is seen.
     */
    fun current(): Any? = kotlinx.coroutines.timeSource
}

/** kotlinx-coroutines 1.5's Closed under the copies' name: the close token a channel's waiters are resumed with. */
abstract class ResumeTask<in E>

/** kotlinx-coroutines 1.5's AtomicDesc: an atomic operation's descriptor, which SelectInstance names. */
abstract class AtomicDesc

/**
 * kotlinx-coroutines' handler node base (CompletionHandlerBase) in the copies' form: a node of a job's lock-free list,
 * called with the cause when the job is cancelled ([cancel]) or completes ([invoke]).
 */
abstract class AbstractScopedJob : kotlinx.coroutines.internal.LockFreeLinkedListNode(), (Throwable?) -> Unit {
    abstract fun cancel(cause: Throwable?)
}

/** kotlinx-coroutines' JobSupport as the owner of handler nodes: a disposed handler is taken off the job's list. */
open class JobHost {
    /**
     * Unlinks the node from the job list that holds it; no other state of the job is touched here.
     */
    fun removeOnCancelHandler(node: AbstractScopedJob) {
        node.remove()
    }
}
