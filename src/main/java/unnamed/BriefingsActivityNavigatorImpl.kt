package unnamed

/**
 * The BriefingsActivityNavigator that BriefingsModule builds with the briefing's tracking events.
 */
class BriefingsActivityNavigatorImpl(
    private val briefingTrackingEventFactory: BriefingTrackingEventFactory
) : BriefingsActivityNavigator
