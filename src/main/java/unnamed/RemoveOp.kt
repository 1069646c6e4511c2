/*
 * Defines a conditional add on a kotlinx.coroutines internal linked list tied to a JobSupport; the
 * file-level suppressions and opt-in allow these internal types to be used here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "DEPRECATION_ERROR")
@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.JobSupport

import kotlinx.coroutines.internal.CONDITION_FALSE
import kotlinx.coroutines.internal.LockFreeLinkedListNode

class RemoveOp(
    queue: LockFreeLinkedListNode,
    private val job: JobSupport,
    private val expectedState: Any?,
) : LockFreeLinkedListNode.CondAddOp(queue) {
    // Proceeds only while the job is still in the expected state.
    override fun prepare(affected: LockFreeLinkedListNode): Any? {
        // States are compared by reference, not equals, so any state change since construction
        // makes the operation fail.
        return if (job.state === expectedState) null else CONDITION_FALSE
    }
}
