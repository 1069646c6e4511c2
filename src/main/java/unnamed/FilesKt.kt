package unnamed

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStreamReader
import java.nio.charset.Charset

/**
 * Reads file content as text using specified charset.
 *
 * @param charset character set to use.
 * @return content of file as [String].
 * @receiver [File] to read.
 */
fun File.readText(charset: Charset = Charsets.UTF_8): String =
    InputStreamReader(FileInputStream(this), charset).use { it.readText() }

/**
 * Writes [array] as file content.
 *
 * @receiver file to write bytes into.
 * @param array byte array.
 */
fun File.writeBytes(array: ByteArray) {
    // FileOutputStream truncates an existing file, so this replaces its content rather than
    // appending.
    FileOutputStream(this).use { it.write(array) }
}

/**
 * Encodes with the given charset before writing, so reading back needs the same charset.
 */
fun File.writeText(text: String, charset: Charset = Charsets.UTF_8) =
    writeBytes(text.toByteArray(charset))
