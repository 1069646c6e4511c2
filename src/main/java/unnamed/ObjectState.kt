/*
 * Fixed lifecycle states for an operation: idle, loading, succeeded, failed.
 */
package unnamed

internal sealed class ObjectState : BaseObjectState() {
    object Idle : ObjectState()
    object Loading : ObjectState()
    object Success : ObjectState()
    object Failure : ObjectState()
}
