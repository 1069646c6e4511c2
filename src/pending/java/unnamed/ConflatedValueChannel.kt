package unnamed

import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.coroutines.internal.UndeliveredElementException

/**
 * Buffers at most one value. A new send replaces it, and the dropped value goes to
 * onUndeliveredElement.
 */
internal open class ConflatedValueChannel<E>(onUndeliveredElement: OnUndeliveredElement<E>?) : AbstractConflatedChannel<E>(onUndeliveredElement) {

    private val lock = ReentrantLock()
    /**
     * A marker stands for an empty slot, so null can be a real element.
     */
    private var value: Any? = VALUE_ABSENT

    /**
     * The buffer never reports full, so senders never suspend.
     */
    final override val isBufferAlwaysEmpty: Boolean get() = false
    final override val isBufferAlwaysFull: Boolean get() = false
    final override val isBufferFull: Boolean get() = false
    final override val isEmpty: Boolean get() = lock.withLock { value === VALUE_ABSENT }

    override fun enqueueReceive(receive: Receive<E>): Boolean = lock.withLock { super.enqueueReceive(receive) }

    // result is OFFER_SUCCESS, Closed or the receiver's offer result
    override fun offerInternal(element: E): Any {
        // Only claiming a receiver happens under the lock; resuming it happens after release.
        val receive = lock.withLock {
            closedForSend?.let { return it }
            // Receivers are searched only when the slot is empty, because a buffered value means
            // none are waiting.
            if (value === VALUE_ABSENT) {
                while (true) { // looks for the first receiver (skip cancelled ones)
                    val result = takeFirstReceiveOrPeekClosed() ?: break  // break when no one's receiving
                    if (result is Closed<*>) return result  // cannot send -> return Closed
                    val token = result.tryResumeReceive(element, null)
                    if (token != null) {
                        assert { token === RESUME_TOKEN }
                        return@withLock result
                    }
                }
            }
            // nobody is waiting: keep it as the latest value
            replaceValue(element)?.let { throw it }
            return OFFER_SUCCESS
        }
        // hand the value to blocked receiver
        receive.completeResumeReceive(element)
        return receive.offerResult
    }

    // result is E | POLL_FAILED | Closed
    override fun pollInternal(): Any? = lock.withLock {
        val result = value
        // if no value, check if closed for send (not receive yet)
        if (result === VALUE_ABSENT) return closedForSend ?: POLL_FAILED
        // Emptying the slot means each value is received at most once.
        value = VALUE_ABSENT
        return result
    }

    override fun pollSelectInternal(select: SelectInstance<*>): Any? = lock.withLock {
        // if no value, check if closed for send (not receive yet)
        val value = value
        if (value === VALUE_ABSENT) return closedForSend ?: POLL_FAILED
        // try select and return value on success
        if (!select.trySelect()) return ALREADY_SELECTED
        val result = value
        this.value = VALUE_ABSENT
        return result
    }

    override fun onCancelIdempotent(wasClosed: Boolean) {
        // clear the buffered value first
        var undeliveredElementException: UndeliveredElementException? = null
        lock.withLock {
            // The handler's failure is rethrown only after cancellation completes.
            undeliveredElementException = replaceValue(VALUE_ABSENT)
        }
        super.onCancelIdempotent(wasClosed)
        // rethrow a failure of the undelivered-element handler
        undeliveredElementException?.let { throw it }
    }

    override fun bufferDebugString(): String = "(value=${lock.withLock { value }})"

    @Suppress("UNCHECKED_CAST")
    private fun replaceValue(value: Any?): UndeliveredElementException? {
        val old = this.value
        var undeliveredElementException: UndeliveredElementException? = null
        if (old !== VALUE_ABSENT)
            // The failure is returned rather than thrown, so the new value is still stored.
            undeliveredElementException = onUndeliveredElement?.callUndeliveredElementCatchingException(old as E)

        this.value = value
        return undeliveredElementException
    }
}
