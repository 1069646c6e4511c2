package unnamed

/**
 * Sends analytics through each of its dispatchers. Smallest form that CompositeDispatcher needs; the start part writes it.
 */
open class AnalyticsEvent(vararg dispatchers: EventDispatcher) {
    protected val dispatchers: List<EventDispatcher> = dispatchers.toList()
}
