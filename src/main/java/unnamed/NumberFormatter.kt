/*
 * Trims a number's text to one decimal place without parsing it.
 */
package unnamed

/** Shortens a decimal number's text to at most one decimal ("1.500000" gives "1.5", "2.0" gives "2"). */
object NumberFormatter {
    fun formatString(number: String): String {
        val dot = number.indexOf('.')
        if (dot < 0) return number
        val decimal = number.getOrNull(dot + 1)
        // Only the first digit after the dot counts, and it is cut rather than rounded. "1.99"
        // gives "1.9", "2.05" gives "2", and "7." gives "7".
        return if (decimal == null || decimal == '0') number.substring(0, dot) else number.substring(0, dot + 2)
    }
}
