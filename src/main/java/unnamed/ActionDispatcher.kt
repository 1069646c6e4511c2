/*
 * Defines two ways to dispatch an untyped action: plain and suspending.
 */
package unnamed

interface ActionDispatcher {
    fun dispatch(action: Any)
    suspend fun dispatchSuspend(action: Any)
}
