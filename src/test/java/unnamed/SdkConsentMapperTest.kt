/*
 * Feeds consents to SdkConsentMapper with one adapter registered, under the id ironsource, and
 * checks what it applies. Only a consent whose id has an adapter is applied. An opt-out turns a
 * granted consent into a refused one and sets IronSource's do_not_sell metadata. An essential
 * service keeps its consent even under the opt-out.
 */
package unnamed

import com.ironsource.mediationsdk.IronSource
import com.usercentrics.sdk.UsercentricsServiceConsent
import org.junit.Assert.assertEquals
import org.junit.Test

class SdkConsentMapperTest {
    /**
     * The logger drops every message; the test checks results, not logs.
     */
    private val logger = object : Logger3 {
        override fun d(message: String, cause: Throwable?) {}
    }

    /**
     * Only id, status and the essential flag vary; the remaining arguments are fixed.
     */
    private fun consent(id: String, status: Boolean, essential: Boolean = false) =
        UsercentricsServiceConsent(id, status, emptyList(), null, id, "1", essential)

    @Test
    fun consentsReachOnlyTheMediatedSdksAndAnOptOutOverridesThem() {
        val mapper = SdkConsentMapper(mapOf("ironsource" to IronSourceAdapter("ironSource", logger)))
        val consents = listOf(consent("ironsource", true), consent("analytics", true))

        // A null opt-out leaves the given status as it is; analytics has no adapter, so it is
        // missing from applied.
        val granted = mapper.updateServiceConsents(consents, null).applied
        assertEquals(listOf(ConsentApplied("ironSource", "ironsource", true, true)), granted)
        assertEquals(true, IronSource.consent)

        val optedOut = mapper.updateServiceConsents(consents, true).applied
        assertEquals(listOf(ConsentApplied("ironSource", "ironsource", false, true)), optedOut)
        assertEquals("true", IronSource.metaData["do_not_sell"])

        // The essential service's own status is false, yet it is applied as consent under the
        // opt-out.
        val essential = mapper.updateServiceConsents(listOf(consent("ironsource", false, essential = true)), true).applied
        assertEquals(true, essential.single().isConsent())
    }
}
