/*
 * Analytics event whose bundle carries one source string, named by the key CompositeDispatcher
 * builds from topics and finish.
 */
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

class SourceEvent(private val source: String) : AnalyticsEvent {
    override fun toBundle(): Bundle = bundleOf("source" to source)

    override fun getEventName(): String = CompositeDispatcher.buildKey("topics", "finish")
}
