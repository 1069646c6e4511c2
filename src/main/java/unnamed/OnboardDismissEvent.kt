/*
 * Analytics event for dismissing onboarding, with a built name and no parameters.
 */
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

class OnboardDismissEvent : AnalyticsEvent {

    override fun getEventName(): String {
        return Analytics.buildEventName("onboard", "dismiss")
    }

    override fun toBundle(): Bundle {
        return bundleOf()
    }
}
