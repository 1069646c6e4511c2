/*
 * Adapts a callback and an exception into a no-argument function; invoking it passes the result of
 * exception.a() to the callback.
 */
package unnamed

import com.usercentrics.sdk.errors.UsercentricsError
import com.usercentrics.sdk.errors.UsercentricsException

internal class ExceptionErrorCallback(
    private val callback: (UsercentricsError) -> Unit,
    private val exception: UsercentricsException
) : () -> Unit {

    override fun invoke() {
        invokeCallback()
    }

    fun invokeCallback() {
        callback.invoke(exception.a())
    }
}
