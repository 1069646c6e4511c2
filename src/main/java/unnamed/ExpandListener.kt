/*
 * Three calls report state changes, and the two click calls report the user's taps.
 */
package unnamed

/** Told when an expandable text opens, closes, or turns out short enough to need neither. */
interface ExpandListener {
    fun onExpand()

    fun onCollapse()

    fun onLoss()

    fun onExpandClick()

    fun onCollapseClick()
}
