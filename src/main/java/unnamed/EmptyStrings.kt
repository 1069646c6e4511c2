/*
 * The object holds nothing. asString is an extension on it that always returns the empty literal.
 */
package unnamed

/**
 * The empty string, for fields that start blank.
 */
object EmptyStrings

fun EmptyStrings.asString(): String = ""
