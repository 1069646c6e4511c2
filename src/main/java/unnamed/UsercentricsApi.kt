/*
 * Declares the consent operations: initializing with options, fetching or loading settings with
 * success and failure callbacks, checking readiness and the decision or consent for each id, and
 * observing the controller id. initialize is a suspending call and is marked as throwing
 * UsercentricsException.
 */
package unnamed

import com.usercentrics.sdk.UsercentricsOptions
import com.usercentrics.sdk.errors.UsercentricsException

public interface UsercentricsApi {

    public val settingsId: String?

    public fun fetchSettings(
        settingsId: String,
        onSuccess: Function0<Unit>,
        onFailure: Function1<UsercentricsException, Unit>
    )

    public fun hasDecision(id: String): Boolean

    public fun hasConsent(id: String): Boolean

    public fun isReady(): Boolean

    @Throws(UsercentricsException::class)
    public suspend fun initialize(usercentricsOptions: UsercentricsOptions)

    public fun loadSettings(
        settingsId: String,
        controllerId: String? = null,
        onSuccess: Function0<Unit>,
        onFailure: Function1<UsercentricsException, Unit>
    )

    public fun observeControllerId(): ry3<String?>
}
