/*
 * Converts between String and ByteArray, always with UTF-8 in both directions.
 */
package unnamed

import kotlin.text.Charsets

fun String.asUtf8ToByteArray(): ByteArray =
    toByteArray(Charsets.UTF_8)

fun ByteArray.toUtf8String(): String =
    String(this, Charsets.UTF_8)
