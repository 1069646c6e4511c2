package unnamed

/**
 * Two-action callback; which UI control maps to first or second is left to the caller.
 */
interface ActionCallbacks {
    fun onFirstAction()
    fun onSecondAction()

    /** The toolbar is hidden as the content scrolls down (ScrollToolbarListener). */
    fun onHide()

    /** The toolbar is shown again as scrolling stops or goes up. */
    fun onShow()
}
