/*
 * Stateless ViewState singleton, so every reference shares one instance.
 */
package unnamed

object DefaultState : ViewState()
