/*
 * Page scroll analytics event that flattens its fields into a Bundle under snake_case keys.
 */
package unnamed

import android.net.Uri
import android.os.Bundle
import androidx.core.net.toUri

class ScrollAnalyticsEvent(
    private val url: String,
    val title: String,
    val length: Int,
    val firstLoadLength: Float,
    val currentLoadLength: Float,
    val screenLength: Int,
    val source: String?,
) : ConfigurationItem {

    override fun getEventName(): String = EventNames.build("page", "scroll")

    override fun toBundle(): Bundle {
        val uri: Uri? = url.toUri()
        return Bundle().apply {
            // A URL without a host stores an empty string.
            putString("host", uri?.host.orEmpty())
            // The path with its query and the title are each cut to their first 100 characters.
            putString("path", uri?.toPathWithQuery().orEmpty().take(100))
            putString("title", title.take(100))
            putInt("length", length)
            putFloat("first_load_length", firstLoadLength)
            putFloat("current_load_length", currentLoadLength)
            putInt("screen_length", screenLength)
            // The source key is left out entirely when source is null.
            source?.let { putString("source", it) }
        }
    }
}
