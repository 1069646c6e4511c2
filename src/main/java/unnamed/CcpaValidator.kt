/*
 * Validates strings in the four-character CCPA format.
 */
package unnamed

object CcpaValidator {
    /**
     * A '1' followed by three of n, N, y, Y or '-', e.g. "1YN-".
     */
    private val ccpaPattern = Regex("^[1][nNyY-][nNyY-][nNyY-]$")

    fun isValid(ccpaString: String): Boolean {
        return ccpaString.matches(ccpaPattern)
    }
}
