/*
 * Holds one TCF consent decision by id, with nullable consent flags.
 */
package unnamed

data class TCFConsentDecision(
    override val consent: Boolean?,
    override val id: Int,
    override val legitimateInterestConsent: Boolean?
) : TCFDecision
