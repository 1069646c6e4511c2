/*
 * Builds a file error string from the path, then " -> target" if a target is given, then ":
 * message" if a message is given.
 */
package unnamed

import java.io.File

object FileErrorMessages {
  fun formatFileError(where: File, target: File?, message: String?): String {
    return buildFileErrorMessage(where, target, message)
  }

  /**
   * For example, where=a, target=null and message="gone" give "a: gone".
   */
  private fun buildFileErrorMessage(where: File, target: File?, message: String?): String {
    return StringBuilder(where.toString()).apply {
      target?.let { append(" -> $target") }
      message?.let { append(": $message") }
    }.toString()
  }
}
