/*
 * Wraps an updated consent payload as a no-argument action that emits it through
 * ServiceLocator.prefsStore when invoked.
 */
package unnamed

import com.usercentrics.sdk.UpdatedConsentPayload

internal class SendConsentPayloadAction(private val payload: UpdatedConsentPayload) : () -> Unit {

    override fun invoke() {
        invokeCallback()
    }

    fun invokeCallback() {
        ServiceLocator.prefsStore.emit(payload)
    }
}
