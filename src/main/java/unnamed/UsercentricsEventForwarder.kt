/*
 * A listener that passes each received event to the SDK's addEventListener.
 */
package unnamed

internal class UsercentricsEventForwarder(private val sdk: UsercentricsCore) : UsercentricsEventListener {
    override fun onEvent(event: com.usercentrics.sdk.c_2) = sdk.addEventListener(event)
}
