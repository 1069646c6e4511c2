/*
 * Immutable bar visibility flags: bar and skip shown, done hidden by default.
 */
package unnamed

data class BlueBarState(
    val isVisible: Boolean = true,
    val isSkipVisible: Boolean = true,
    val isDoneVisible: Boolean = false
)
