package unnamed

import android.os.Bundle

/**
 * Analytics: an event, and what sends events through each of its dispatchers. Smallest form that CompositeDispatcher
 * and the deep links need; the start part writes it.
 */
open class AnalyticsEvent(vararg dispatchers: EventDispatcher) {
    private val dispatchers: List<EventDispatcher> = dispatchers.toList()

    private var name: String = ""
    private var params: Map<String, String> = emptyMap()

    /**
     * An event named [name], with its parameters given as key, value, key, value...
     */
    constructor(name: String, vararg keysAndValues: String) : this() {
        this.name = name
        this.params = keysAndValues.toList().chunked(2).filter { it.size == 2 }.associate { it[0] to it[1] }
    }

    fun trackEvent(event: AnalyticsEvent) = logEvent(event.name, event.params)

    fun logEvent(name: String, params: Map<String, String>) {
        val bundle = Bundle().apply { params.forEach { (key, value) -> putString(key, value) } }
        dispatchers.forEach { it.logEvent(name, bundle) }
    }
}
