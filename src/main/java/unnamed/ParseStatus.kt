/*
 * Three parse outcomes, each paired with its lowercase string form.
 */
package unnamed

enum class ParseStatus(val value: String) {
    VALID("valid"),
    INVALID("invalid"),
    REDIRECT("redirect"),
}
