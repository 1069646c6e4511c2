// Stand-in for the Usercentrics consent SDK's UI response (not served).
package com.usercentrics.sdk.ui

import com.usercentrics.sdk.UsercentricsServiceConsent
import com.usercentrics.sdk.d_2

/** What the consent UI answers: a() the user's interaction, b() the controller id, c() the consents. */
class PredefinedUIResponse(
    private val userInteraction: d_2,
    private val controllerId: String,
    private val consents: List<UsercentricsServiceConsent>,
) {
    /**
     * Returns the interaction stored at construction, which the class never changes.
     */
    fun a(): d_2 = userInteraction
    fun b(): String = controllerId
    /**
     * Returns the consent list given to the constructor, not a copy.
     */
    fun c(): List<UsercentricsServiceConsent> = consents
}
