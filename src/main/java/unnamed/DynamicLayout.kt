/*
 * Value holder for a layout entry: id, layout and style strings, and a view type.
 */
package unnamed

data class DynamicLayout(
    val id: String,
    val layout: String,
    val layouts: String,
    val styles: String,
    val viewType: Int
)
