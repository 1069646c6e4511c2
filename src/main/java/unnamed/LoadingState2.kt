package unnamed

/**
 * Stateless loading view state; all references share one instance.
 */
object LoadingState2 : ViewState()
