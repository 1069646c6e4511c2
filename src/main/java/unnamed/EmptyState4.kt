/*
 * A ViewState with no data, and all uses share one instance.
 */
package unnamed

object EmptyState4 : ViewState()
