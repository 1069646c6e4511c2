package unnamed

import android.os.Bundle

/**
 * An analytics event named by its subclass and carrying an ad's parameters.
 */
abstract class AnalyticsEvent2(private val params: AdParams) {
    abstract val eventName: String

    fun parameters(): Map<String, String> = params.toMap()

    fun toBundle(): Bundle = Bundle().apply { parameters().forEach { (key, value) -> putString(key, value) } }
}

/**
 * Sends the event to every tracker that the dispatcher combines.
 */
fun CompositeDispatcher.logEvent(event: AnalyticsEvent2) = trackEventWithMap(event.eventName, event.parameters())
