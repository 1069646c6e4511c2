/*
 * Declares saving service consents with an optional action-based flag, and a callback for when
 * services have loaded.
 */
package unnamed

import com.usercentrics.sdk.UsercentricsServiceConsent
import com.usercentrics.sdk.v2.settings.data.UsercentricsService

interface UsercentricsConsentProvider {
    fun saveConsents(
        consents: List<UsercentricsServiceConsent>,
        isActionBased: Boolean?
    ): SaveConsentsResult

    fun onServicesLoaded(services: List<UsercentricsService>)
}
