/*
 * Arranges buttons as one row, one column, or a grid of rows, each empty by default.
 */
package unnamed

sealed class ButtonLayout {
    data class Row(val buttons: List<LayoutButton> = emptyList()) : ButtonLayout()
    data class Column(val buttons: List<LayoutButton> = emptyList()) : ButtonLayout()
    data class Grid(val buttons: List<List<LayoutButton>> = emptyList()) : ButtonLayout()
}
