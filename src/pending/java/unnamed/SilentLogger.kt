/*
 * Gives SdkLogger callers a logger whose error, debug and warning methods accept arguments and do
 * nothing.
 */
package unnamed

// Discards all log output.
internal class SilentLogger : SdkLogger {
    override fun error(message: String, throwable: Throwable?) {
    }

    override fun debug(message: String, throwable: Throwable?) {
    }

    override fun warning(message: String, throwable: Throwable?) {
    }
}
