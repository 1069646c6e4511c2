/*
 * Inactive scope holder whose toString lists the scope labelled "New" only in debug mode.
 */
package unnamed

class LoggingSink(scope: LinkedListHead) : ScopeHolder {

    override val scope: LinkedListHead = scope

    override fun toString(): String {
        return if (DebugMode.isEnabled()) scope.describeList("New") else super.toString()
    }

    override val isActive: Boolean
        get() = false
}
