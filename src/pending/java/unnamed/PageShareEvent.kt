package unnamed

import android.net.Uri
import android.os.Bundle

class PageShareEvent(private val url: String, val title: String, val source: String?) : AnalyticsEvent {

    override val eventName: String
        get() = AnalyticsEventName.create("page", "share")

    override fun getBundle(): Bundle {
        // An unparsable URL produces empty host and path, not a failure.
        val uri: Uri? = url.toUriOrNull()
        return Bundle().apply {
            putString("host", uri?.host.orEmpty())
            // Path and title are cut to 100 characters; source is added only when not null.
            putString("path", uri?.pathString().orEmpty().take(MAX_STRING_LENGTH))
            putString("title", title.take(MAX_STRING_LENGTH))
            source?.let { putString("source", it) }
        }
    }

    companion object {
        private const val MAX_STRING_LENGTH = 100
    }
}
