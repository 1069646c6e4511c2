package unnamed

import kotlin.text.Charsets as AppCharsets

/**
 * Always encodes as UTF-8 regardless of the platform default charset.
 */
fun String.asUtf8ToByteArray(): ByteArray =
    toByteArray(AppCharsets.UTF_8)

/**
 * Decodes as UTF-8, the inverse of asUtf8ToByteArray.
 */
fun ByteArray.toUtf8String(): String =
    String(this, AppCharsets.UTF_8)
