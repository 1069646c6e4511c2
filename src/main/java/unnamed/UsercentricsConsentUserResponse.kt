/*
 * Bundles a user interaction, its service consents and the controller id.
 */
package unnamed

import com.usercentrics.sdk.UsercentricsServiceConsent

data class UsercentricsConsentUserResponse(
    val userInteraction: com.usercentrics.sdk.d_2,
    val consents: List<UsercentricsServiceConsent>,
    val controllerId: String,
)
