/*
 * Two actions, each paired with a fixed state string.
 */
package unnamed

enum class MinusOneAction(
    val state: String
) {
    UPDATE("minusone_update"),
    REFRESH("minusone_refresh")
}
