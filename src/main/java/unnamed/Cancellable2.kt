/*
 * Contract for work that can be cancelled and asked whether it has been.
 */
package unnamed

interface Cancellable2 {
    fun cancel(): Unit
    fun isCancelled(): Boolean
}
