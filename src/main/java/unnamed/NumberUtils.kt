/*
 * Int helpers that map Int.MIN_VALUE to null and that negate a value on request.
 */
package unnamed

object NumberUtils {
    @JvmStatic
    fun boxIfNotMinValue(radix: Int): Int? {
        return if (radix == Int.MIN_VALUE) {
            null
        } else {
            radix
        }
    }


    @JvmStatic
    fun negateIf(radix: Int, isNegative: Boolean): Int {
        // Negating Int.MIN_VALUE overflows and gives Int.MIN_VALUE again.
        return if (isNegative) {
            -radix
        } else {
            radix
        }
    }

}
