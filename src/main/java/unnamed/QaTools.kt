/*
 * Reaches the consent service from a context by way of the activity behind it.
 */
package unnamed

import android.content.Context
import javax.inject.Inject

/**
 * The developers' tools of the settings screen.
 */
class QaTools @Inject constructor(private val consentService: ConsentService) {
    /**
     * Shows the consent dialog again, whatever was chosen before.
     */
    fun launchConsentDialog(context: Context) {
        // When no activity is found nothing is shown, and because both callbacks are empty the
        // user's choice is not acted on here.
        AppEnvironment.findActivity(context)?.let { consentService.showConsentDialog(it, {}, {}) }
    }
}
