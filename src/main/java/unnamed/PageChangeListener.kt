package unnamed

/**
 * Callbacks for pager selection changes, as PageChangeForwarder reports them; positions are page indexes. A page
 * reached by the user's drag is dragged, one reached otherwise is settled; every selection is selected.
 */
interface PageChangeListener {
    fun onPageDragged(position: Int)
    fun onPageSelected(position: Int)
    fun onPageSettled(position: Int)
}
