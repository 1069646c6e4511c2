package unnamed

import kotlinx.coroutines.internal.LockFreeLinkedListNode

/**
 * Removes specified node on cancel.
 */
internal class RemoveOnCancelHandler(private val job: LockFreeLinkedListNode) : BaseModel() {
    /**
     * Casts its argument to a nullable Throwable and passes it on; onCancellation then removes the
     * node whatever the cause.
     */
    override fun invoke(o: Any?) {
        onCancellation(o as Throwable?)
    }

    override fun onCancellation(cause: Throwable?) {
        job.remove()
    }

    override fun toString(): String = "RemoveOnCancel[$job]"
}
