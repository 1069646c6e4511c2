/*
 * Single shared ViewState instance carrying no data.
 */
package unnamed

object EmptyState2 : ViewState()
