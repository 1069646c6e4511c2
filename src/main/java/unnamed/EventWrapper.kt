package unnamed

import javax.inject.Inject

/** An event source together with its mapping result (EventFactory). */
class EventWrapper @Inject constructor(
    val source: EventSource,
    val mappingResult: MappingResult
)
