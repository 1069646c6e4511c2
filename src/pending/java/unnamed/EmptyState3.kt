/*
 * Singleton view state holding no data, shared by every reference.
 */
package unnamed

object EmptyState : ViewState()
