/*
 * Cancel handler that forwards the cancellation cause, or null, to the wrapped completion handler.
 */
package unnamed

import kotlinx.coroutines.CompletionHandler

internal class InvokeOnCancel(private val handler: CompletionHandler) : CancelHandler() {
    override fun invoke(cause: Throwable?) { handler.invoke(cause) }
    override fun toString() = "InvokeOnCancel[${handler.classSimpleName}@${hexIdentity}]"
}
