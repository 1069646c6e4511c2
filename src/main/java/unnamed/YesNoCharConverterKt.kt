/*
 * Converts between Booleans and 'Y'/'N' characters. Encoding always gives uppercase, while
 * decoding accepts either case and returns null for any other character.
 */
package unnamed

private fun encodeYesNo(value: Boolean): Char {
    return if (value) 'Y' else 'N'
}

private fun decodeYesNo(char: Char): Boolean? {
    return when (char) {
        'Y', 'y' -> true
        'N', 'n' -> false
        else -> null
    }
}

fun yesNoCharToBoolean(char: Char): Boolean? {
    return decodeYesNo(char)
}

fun booleanToYesNoChar(value: Boolean): Char {
    return encodeYesNo(value)
}
