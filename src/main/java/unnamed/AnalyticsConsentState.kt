/*
 * Applies one consent decision to Firebase Analytics, setting analytics storage and ad storage to
 * the same granted or denied status.
 */
package unnamed

import com.google.firebase.analytics.FirebaseAnalytics.ConsentStatus
import com.google.firebase.analytics.FirebaseAnalytics.ConsentType
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

class AnalyticsConsentState(
    override val name: String,
    override val logger: Logger3
) : ConsentApplier(name, logger) {
    override fun applyConsent(granted: Boolean, hasToPreserve: Boolean): Boolean {
        // Returns true once setConsent completes; any exception is passed to reportFailure and
        // turned into false rather than thrown.
        return try {
            val consentStatus = if (granted) ConsentStatus.GRANTED else ConsentStatus.DENIED
            val consentMap = mapOf(
                ConsentType.ANALYTICS_STORAGE to consentStatus,
                ConsentType.AD_STORAGE to consentStatus
            )
            Firebase.analytics.setConsent(consentMap)
            true
        } catch (e: Exception) {
            reportFailure(e)
            false
        }
    }
}
