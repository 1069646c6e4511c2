/*
 * Three layout kinds, each carrying an integer code and a string code.
 */
package unnamed

enum class LayoutType(val intValue: Int, val rawValue: String) {
    HORIZONTAL(1, "horizontal"),
    VERTICAL(2, "vertical"),
    GRID(3, "grid")
}
