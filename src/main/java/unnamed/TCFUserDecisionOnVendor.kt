/*
 * Holds a user's nullable consent decisions for the vendor with this id.
 */
package unnamed

data class TCFUserDecisionOnVendor(
    override val id: Int,
    override val consent: Boolean?,
    override val legitimateInterestConsent: Boolean?
) : VendorDecision, TCFDecision
