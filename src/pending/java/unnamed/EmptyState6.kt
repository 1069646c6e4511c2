/*
 * A ScopeHolder that never has a scope; toString shows Active or New.
 */
package unnamed

internal class EmptyState6(override val isActive: Boolean) : ScopeHolder {
    override val scope: LinkedListHead?
        get() = null

    override fun toString(): String = "Empty{" + (if (isActive) "Active" else "New") + '}'
}
