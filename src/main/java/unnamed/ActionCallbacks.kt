package unnamed

/**
 * Two-action callback; which UI control maps to first or second is left to the caller.
 */
interface ActionCallbacks {
    fun onFirstAction()
    fun onSecondAction()
}
