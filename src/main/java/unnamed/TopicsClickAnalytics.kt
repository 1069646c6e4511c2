/*
 * Converts one topic click into an analytics bundle named by the topics and click keys. The image
 * URL is split into host and path, and the following flag is stored as 1 or 0.
 */
package unnamed

import android.os.Bundle

import androidx.core.os.bundleOf

import java.net.URL

class TopicsClickAnalytics(
    private val topicsClickData: TopicsClickData
) : AnalyticsEvent {
    override fun toBundle(): Bundle {
        // java.net.URL throws MalformedURLException when imageUrl lacks a known protocol, so
        // toBundle fails in that case instead of leaving host empty.
        val urlInstance = URL(topicsClickData.imageUrl)
        val bundle: Bundle = bundleOf(
            "id" to topicsClickData.id,
            "title" to topicsClickData.name,
            "host" to urlInstance.host,
            "path" to urlInstance.path,
            "type" to topicsClickData.type,
            "index" to topicsClickData.position,
            "status" to if (topicsClickData.isFollowing) 1 else 0,
            "category_id" to topicsClickData.categoryId,
            "source" to topicsClickData.source
        )
        return bundle
    }

    override fun getEventName(): String {
        return CompositeDispatcher.buildKey("topics", "click")
    }
}
