/*
 * Declares a per-service consent check and a bulk consent update that returns a
 * ConsentUpdateResult.
 */
package unnamed

import com.usercentrics.sdk.UsercentricsServiceConsent

interface ServiceConsentRepository {
    fun isServiceConsented(serviceId: String): Boolean


    fun updateServiceConsents(
        consents: List<UsercentricsServiceConsent>,
        isI18Updated: Boolean? = null
    ): ConsentUpdateResult
}
