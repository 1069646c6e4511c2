package unnamed

import javax.inject.Inject

/** The briefing settings' switches, reported as they are turned on or off. */
class BriefingSettingsViewModel @Inject constructor(
    private val briefingTrackingEventFactory: BriefingTrackingEventFactory,
    huubAnalytics: CompositeDispatcher
) : BaseViewModel(huubAnalytics) {

    fun onBriefingsEnabledChanged(enabled: Boolean) {
        trackEvent(briefingTrackingEventFactory.featureToggleEvent(enabled))
    }

    fun onIntervalChanged(enabled: Boolean, title: String) {
        trackEvent(briefingTrackingEventFactory.intervalToggleEvent(enabled, title))
    }
}
