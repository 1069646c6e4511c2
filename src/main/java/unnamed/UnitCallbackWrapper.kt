/*
 * Function object that forwards each invoke call to the wrapped callback.
 */
package unnamed

internal class UnitCallbackWrapper(private val callback: () -> Unit) : () -> Unit {

    override fun invoke() {
        invokeCallback()
    }

    fun invokeCallback() {
        callback.invoke()
    }
}
