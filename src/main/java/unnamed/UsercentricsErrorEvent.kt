/*
 * Analytics event for a consent error, named through CompositeDispatcher.buildKey with cmp and
 * error. Its bundle holds the screen, a fixed usercentrics_error tag, the message and the nullable
 * source.
 */
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

internal class UsercentricsErrorEvent(
    private val message: String,
    private val screen: String,
    private val source: String?,
) : AnalyticsEvent {

    override fun toBundle(): Bundle {
        return bundleOf(
            "screen" to screen,
            "error" to "usercentrics_error",
            "message" to message,
            "source" to source,
        )
    }

    override fun getEventName(): String {
        return CompositeDispatcher.buildKey("cmp", "error")
    }
}
