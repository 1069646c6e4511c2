/*
 * Function object whose invoke simply forwards to the wrapped callback.
 */
package unnamed

internal class UnitCallbackAction(private val callback: () -> Unit) : () -> Unit {

    override fun invoke() {
        invokeCallback()
    }

    fun invokeCallback() {
        callback.invoke()
    }
}
