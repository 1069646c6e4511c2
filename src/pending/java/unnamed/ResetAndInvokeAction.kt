/*
 * When invoked, resets the outer SDK's session, settings and storage in that order, then runs the
 * callback.
 */
package unnamed

internal class ResetAndInvokeAction(
    private val outer: ConsentSdkImpl,
    private val callback: () -> Unit
) : () -> Unit {

    override fun invoke() {
        invokeCallback()
    }

    fun invokeCallback() {
        outer.resetSession()
        outer.resetSettings()
        outer.resetStorage()
        callback.invoke()
    }
}
