/*
 * A single shared ViewState subclass instance that carries no data.
 */
package unnamed

object IdleState : ViewState()
