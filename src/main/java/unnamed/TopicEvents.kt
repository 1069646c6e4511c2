/*
 * Two analytics events that pack their fields into a Bundle under fixed keys and name themselves
 * by passing "topics" and an action word to CompositeDispatcher.buildKey.
 */
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

/**
 * A link opened from the topics screens, with the screen that it was opened from.
 */
class LinkOpenEvent(private val title: String, private val source: String) : AnalyticsEvent {
    override fun toBundle(): Bundle = bundleOf("title" to title, "source" to source)

    override fun getEventName(): String = CompositeDispatcher.buildKey("topics", "link")
}

/**
 * A topic opened from the topics screens: its id and message, with the screen that it was opened
 * from.
 */
class TopicOpenEvent(private val id: Int, private val message: String, private val source: String) : AnalyticsEvent {
    /**
     * The id goes into the Bundle as an Int and the other two fields as Strings.
     */
    override fun toBundle(): Bundle = bundleOf("id" to id, "message" to message, "source" to source)

    override fun getEventName(): String = CompositeDispatcher.buildKey("topics", "open")
}
