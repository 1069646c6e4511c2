/*
 * A Throwable whose message is required and non-null, with an optional cause.
 */
package unnamed

class WrappedException(override val message: String, cause: Throwable? = null) : Throwable(message, cause)
