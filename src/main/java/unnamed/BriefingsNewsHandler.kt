package unnamed

import javax.inject.Inject

/**
 * The briefings' news handler that ComponentFactory2 builds: it holds the analytics dispatcher,
 * the briefing's tracking events and the hourly refresh schedule. No code calls it beyond its
 * construction.
 */
class BriefingsNewsHandler @Inject constructor(
    val compositeDispatcher: CompositeDispatcher,
    val briefingTrackingEventFactory: BriefingTrackingEventFactory,
    val briefingsNewsScheduler: BriefingsNewsScheduler,
)
