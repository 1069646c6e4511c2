/*
 * Binds TCF data to its callback so a later no-argument invoke delivers the stored data.
 */
package unnamed

import com.usercentrics.sdk.services.tcf.interfaces.TCFData

internal class TCFDataCallback(
    private val callback: (TCFData) -> Unit,
    private val data: TCFData
) : () -> Unit {

    override fun invoke() {
        invokeCallback()
    }

    fun invokeCallback() {
        callback.invoke(data)
    }
}
