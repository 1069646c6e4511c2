// Stand-in for the Usercentrics consent SDK's errors (not served).
package com.usercentrics.sdk.errors

/** An error told to the SDK's callers; its message is never null. */
open class UsercentricsError(override val message: String, cause: Throwable? = null) : Exception(message, cause)

class UsercentricsException(message: String, cause: Throwable? = null) : Exception(message, cause) {
    /**
     * Wraps this exception as the cause of a new UsercentricsError with the same message; the
     * elvis operator covers Throwable's nullable message by using an empty string.
     */
    fun a(): UsercentricsError = UsercentricsError(message ?: "", this)
}

/**
 * Carries only a message, with no cause.
 */
class CacheException(message: String) : Exception(message)
