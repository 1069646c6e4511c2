/*
 * Observers read only the message, and the type carries nothing else.
 */
package unnamed

/**
 * An error as the use cases hand it to their observers.
 */
interface ErrorBundle {
    fun getErrorMessage(): String
}
