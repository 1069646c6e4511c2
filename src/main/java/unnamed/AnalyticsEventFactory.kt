package unnamed

/**
 * Creates analytics events from event names and parameters.
 */
interface AnalyticsEventFactory {
    /**
     * Creates an analytics event for the given event name with that event's parameters.
     *
     * @param eventName The name of the analytics event.
     * @param parameters Map of event parameters.
     * @return The created event.
     */
    fun createAnalyticsEvent(eventName: String, parameters: Map<String, String>?): ConsentResponse
}
