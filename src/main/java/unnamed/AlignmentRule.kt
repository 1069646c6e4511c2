/*
 * Two layout alignment rules, each paired with an integer code and a string name.
 */
package unnamed

enum class AlignmentRule(val intValue: Int, val rawValue: String) {
    ALIGN_BOTTOM(
        1,
        "alignBottom"
    ),

    BELOW(
        2,
        "below"
    ),
}
