package unnamed

import kotlinx.coroutines.handleCoroutineException
import kotlin.coroutines.CoroutineContext

internal class ChannelCoroutine<E>(
    parentContext: CoroutineContext,
    channel: ChannelConfig<E>
) : ChannelCoroutineBase<E>(parentContext, channel, initParentJob = true, active = true), Channel<E> {
    override fun handleFailure(cause: Throwable, handled: Boolean) {
        // close returns whether the channel accepted the cause; otherwise, if unhandled, it goes
        // to the context's handler.
        val processed = channel.close(cause)
        if (!processed && !handled) handleCoroutineException(context, cause)
    }

    override fun onCancellation(value: Unit) {
        // Normal cancellation closes the channel without a cause.
        channel.close()
    }

    override val isActive: Boolean get() = super.isActive
}
