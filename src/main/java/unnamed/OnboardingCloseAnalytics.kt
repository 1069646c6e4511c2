/*
 * Onboarding close analytics event with no parameters, named from the onboard and close parts.
 */
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

class OnboardingCloseAnalytics : AnalyticsEvent {
    override fun toBundle(): Bundle = bundleOf()
    override fun getEventName(): String = EventBuilder.buildEventName("onboard", "close")
}
