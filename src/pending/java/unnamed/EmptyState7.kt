/*
 * Stateless singleton ViewState; compare it by identity or with is.
 */
package unnamed

object EmptyState: ViewState()
