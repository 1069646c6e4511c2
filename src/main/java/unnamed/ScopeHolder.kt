/*
 * Contract for an object that exposes a ScopeNodes and reports whether it is active.
 */
package unnamed

interface ScopeHolder {

    fun getScope(): ScopeNodes

    fun isActive(): Boolean
}
