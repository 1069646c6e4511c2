package unnamed

/**
 * Callbacks for pager scroll and selection changes; positions are page indexes.
 */
interface PageChangeListener {
    fun onPageScrolled(position: Int)
    fun onPageSelected(position: Int)
    fun onPageScrollStateChanged(state: Int)
}
