/*
 * Writes printStackTrace output into a String; the stackTraceOf extension property returns the
 * same text.
 */
package unnamed

import java.io.PrintWriter
import java.io.StringWriter

/**
 * Text of a throwable for logs and analytics: its full stack trace, causes included.
 */
object ThrowableUtils {
    fun describe(throwable: Throwable): String =
        StringWriter().also { throwable.printStackTrace(PrintWriter(it)) }.toString()
}

val Throwable.stackTraceOf: String
    get() = ThrowableUtils.describe(this)
