/*
 * Writes strings as quoted JSON literals using a lookup table of escapes indexed by character
 * code, and parses booleans leniently. Characters whose code is 93 or above have no table entry
 * and are copied unchanged.
 */
@file:JvmName("JsonStringUtil")

package unnamed

internal fun StringBuilder.appendQuoted(value: String) {
    append('"')
    var index = 0
    val length = value.length
    var i = 0

    while (true) {
        while (i < length) {
            val char = value[i]
            val charCode = char.code

            // The size check comes first, so characters beyond the table never index it. For a"b,
            // the escape at i=1 appends a, then \", and sets index to 2; the tail b is appended
            // after the loop.
            if (charCode < escapeSequences.size && escapeSequences[charCode] != null) {
                append(value, index, i)
                append(escapeSequences[charCode])
                index = i + 1
            }
            i++
        }

        // An index of 0 means no character was escaped, so the whole value is appended in one
        // call.
        if (index != 0) {
            append(value, index, value.length)
        } else {
            append(value)
        }

        append('"')
        return
    }
}

/**
 * Case is ignored, so TRUE gives true, but any other text, such as " true" with a leading space,
 * gives null.
 */
internal fun String.parseBoolean(): Boolean? {
    return when {
        this.equals("true", true) -> true
        this.equals("false", true) -> false
        else -> null
    }
}

// Returns the lowercase hex digit for the lowest four bits of the value.
private fun toHexDigit(d: Int): Char {
    val d2 = d and 0xF

    return if (d2 < 10)
        (d2 + '0'.code).toChar()
    else
        (d2 - 10 + 'a'.code).toChar()
}

internal val escapeSequences: Array<String?> = run {
    // 93 slots cover codes 0 through 92, the backslash being the highest character that needs an
    // escape.
    val escapes = arrayOfNulls<String>(93)
    var j = 0

    // all control characters must be escaped
    while (j < 32) {
        escapes[j] = "\\u" + toHexDigit(j shr 12) +
                toHexDigit(j shr 8) + toHexDigit(j shr 4) + toHexDigit(j)
        j++
    }

    escapes['"'.code] = "\\\""
    escapes['\\'.code] = "\\\\"
    escapes['\t'.code] = "\\t"
    escapes[8] = "\\b"
    escapes['\n'.code] = "\\n"
    escapes['\r'.code] = "\\r"
    escapes[12] = "\\f"

    escapes
}

internal val escapeFlags: ByteArray = run {
    val flags = ByteArray(93)

    var x = 0
    while (x < 32) {
        flags[x] = 1
        x++
    }

    // Control characters keep the flag 1, and characters with a short escape instead hold the
    // letter that follows the backslash.
    flags['"'.code.toInt()] = '"'.code.toByte()
    flags['\\'.code.toInt()] = '\\'.code.toByte()
    flags['\t'.code.toInt()] = 't'.code.toByte()
    flags['\b'.code.toInt()] = 'b'.code.toByte()
    flags['\n'.code.toInt()] = 'n'.code.toByte()
    flags['\r'.code.toInt()] = 'r'.code.toByte()
    flags['\u000c'.code.toInt()] = 'f'.code.toByte()

    flags
}
