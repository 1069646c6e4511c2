/*
 * A list head that serves as its own scope and always reports itself active. Its debug string
 * walks from next back to the head and lists only JobScopedDisposable nodes.
 */
package unnamed

import kotlinx.coroutines.internal.LockFreeLinkedListNode

public class LinkedListHead : LinkedListHeadBase(), ScopeHolder {
    override val scope: LinkedListHead
        get() = this

    override val isActive: Boolean
        get() = true

    internal fun describeList(listName: String) = buildString {
        append("List{")
        append(listName)
        append("}[")

        var first = true
        var item: LockFreeLinkedListNode = next as LockFreeLinkedListNode
        while (item != this) {
            if (item is JobScopedDisposable) {
                if (first) first = false else append(", ")
                append(item)
            }
            item = item.nextNode
        }
        append("]")
    }

    /**
     * Outside debug mode the inherited toString is used, so the list is only walked when DebugMode
     * is enabled.
     */
    public override fun toString(): String = if (DebugMode.isEnabled()) describeList("Active") else super.toString()
}
