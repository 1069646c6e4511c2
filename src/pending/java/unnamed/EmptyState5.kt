/*
 * A single shared ViewState instance that carries no data of its own.
 */
package unnamed

object EmptyState : ViewState()
