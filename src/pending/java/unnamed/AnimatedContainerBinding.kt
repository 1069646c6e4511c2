/*
 * Coroutine base that is its own Job, Continuation and scope, built on JobSupport, with a context
 * of the parent context plus itself. startCoroutine runs a block with this as its completion, and
 * resumeWith moves the job toward completion. Once it completes, onCompletionInternal calls the
 * onSuccess or onFailure hook.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.JobSupport
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

abstract class AnimatedContainerBinding<in T>(
    parentContext: CoroutineContext,
    initParentJob: Boolean,
    active: Boolean
) : JobSupport(active), Continuation<T>, CoroutineScope {
    override val coroutineContext: CoroutineContext get() = context

    /**
     * This runs before context is assigned below, so it reads the parent Job straight from
     * parentContext.
     */
    init { if (initParentJob) initParentJob(parentContext[Job]) }

    // Set context
    public final override val context: CoroutineContext = parentContext + this
    override val isActive: Boolean get() = super.isActive

    public fun <R> startCoroutine(start: CoroutineStart, receiver: R, block: suspend R.() -> T) {
        start(block, receiver, this)
    }

    override fun nameString(): String = if (CoroutineNames.coroutineName(context) == null) super.nameString() else
        "\"${CoroutineNames.coroutineName(context)}\":${super.nameString()}"

    final override fun handleOnCompletionException(e: Throwable) { context.handleCoroutineException(e) }

    /**
     * A CompletedExceptionally state carries the cause and the handled flag; any other state is
     * the result value.
     */
    protected final override fun onCompletionInternal(state: Any?) { (state as? CompletedExceptionally)?.let { onFailure(it.cause, it.isHandled) }
        ?: onSuccess(state as T)
    }

    final override fun resumeWith(result: Result<T>) {
        val context = makeCompletingOnce(result.wrapResult())
        // COMPLETING_WAITING_CHILDREN means children are still running and completion finishes
        // later, so completeWith is not called yet.
        if (context === COMPLETING_WAITING_CHILDREN) return
        completeWith(context)
    }

    protected open fun onSuccess(value: T) {}
    protected open fun onFailure(cause: Throwable, handled: Boolean) {}
    protected open fun completeWith(value: Any?) { afterCompletion(value) }
    override fun cancellationMessage(): String = "${DebugStrings.classSimpleName(this)} was cancelled"
}
