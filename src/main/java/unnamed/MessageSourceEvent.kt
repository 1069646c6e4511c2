/*
 * An analytics event whose name is built by CompositeDispatcher.buildKey from "cmp" and "change",
 * and whose bundle carries message and source.
 */
package unnamed

import android.os.Bundle

import androidx.core.os.bundleOf

class MessageSourceEvent(private val message: String, private val source: String) : AnalyticsEvent {

    override fun getEventName(): String = CompositeDispatcher.buildKey("cmp", "change")

    override fun toBundle(): Bundle {
        return bundleOf(
            "message" to message,
            "source" to source
        )
    }

}
