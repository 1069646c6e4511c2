/*
 * Coroutine that also acts as a Channel and closes that channel when the coroutine ends.
 */
package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.handleCoroutineException
import kotlin.coroutines.CoroutineContext

@OptIn(InternalCoroutinesApi::class)
internal class ChannelCoroutine<E>(
    parentContext: CoroutineContext,
    channel: Channel<E>
) : DelegatingChannel<E>(parentContext, channel, initParentJob = true, active = true), Channel<E> {
    override fun onCancelled(cause: Throwable, handled: Boolean) {
        // Cancellation closes the channel with the cause. If the channel was already closed and
        // nothing handled the cause, it goes to the coroutine exception handler.
        val processed = channel.close(cause)
        if (!processed && !handled) handleCoroutineException(context, cause)
    }

    override fun onCompleted(value: Unit) {
        channel.close()
    }

    override val isActive: Boolean get() = super.isActive
}
