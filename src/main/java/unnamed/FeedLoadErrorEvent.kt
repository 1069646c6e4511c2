package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

/**
 * A failed load of the minus-one feed, with the error's message.
 */
class FeedLoadErrorEvent(private val message: String) : AnalyticsEvent {
    override fun getEventName(): String = CompositeDispatcher.buildKey("list", "error")

    override fun toBundle(): Bundle = bundleOf(
        "error" to message,
        "firebase_screen_class" to "minusone"
    )
}
