package unnamed

import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult
import kotlin.coroutines.CoroutineContext

/**
 * A coroutine that is also a Channel, forwarding channel calls to delegate. Cancelling it cancels
 * both.
 */
@OptIn(InternalCoroutinesApi::class)
open class DelegatingChannel<E> constructor(
    parentCoroutineContext: CoroutineContext,
    protected val delegate: Channel<E>,
    initParentJob: Boolean,
    active: Boolean
) : AbstractCoroutine<Unit>(parentCoroutineContext, initParentJob, active),
    Channel<E> by delegate {

    // "equals" & "hashCode" are not overriden for the single channel instance
    val channel: Channel<E>
        get() = this

    override fun cancelInternal(cause: Throwable) {
        val exception = cause.toCancellationException()
        // cancel the delegate channel, then this coroutine
        delegate.cancel(exception)
        cancelCoroutine(exception)
    }

    final override fun cancel(cause: CancellationException?) {
        // Once cancelled, further cancel calls do nothing.
        if (isCancelled) return
        // A null cause is replaced by a CancellationException carrying the default message.
        cancelInternal(cause ?: CancellationException(cancellationExceptionMessage(), null))
    }

    override suspend fun receiveCatching(): ChannelResult<E> {
        return delegate.receiveCatching()
    }

}
