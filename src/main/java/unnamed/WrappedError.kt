/*
 * Wraps a nullable message and cause in an Error.
 */
package unnamed

class WrappedError(message: String?, throwable: Throwable?) : Error(message, throwable)
