/*
 * Applies service consents through the appliers registered by template id and reports each applied
 * result.
 */
package unnamed

import com.usercentrics.sdk.UsercentricsServiceConsent

class SdkConsentMapper(
    private val sdksByTemplateId: Map<String, ConsentApplier>
) : ServiceConsentRepository {

    /**
     * Returns true exactly when an applier is registered for templateId; no stored consent is
     * read.
     */
    override fun isServiceConsented(templateId: String): Boolean =
        sdksByTemplateId.containsKey(templateId)

    override fun updateServiceConsents(
        consents: List<UsercentricsServiceConsent>,
        masterConsent: Boolean?
    ): ConsentUpdateResult {
        // Services without a registered applier are dropped, so the result lists only matched
        // template ids, in input order.
        val applied = consents
            .mapNotNull { svc ->
                val id      = svc.templateId
                val applier = sdksByTemplateId[id] ?: return@mapNotNull null
                val consent = resolveConsent(masterConsent, svc)
                // The second argument tells the applier whether a master flag was supplied.
                val remote  = applier.applyConsent(consent, masterConsent != null)
                ConsentApplied(applier.name, id, consent, remote)
            }
        return ConsentUpdateResult(applied)
    }

    // A set master flag yields the opposite consent, unless svc.c() forces consent.
    private fun resolveConsent(master: Boolean?, svc: UsercentricsServiceConsent): Boolean = when {
        svc.isEssential -> true
        master != null -> !master
        else -> svc.status
    }
}
