/*
 * Carries one tap's card details and turns them into an analytics name and bundle. The bundle
 * renames fields (domainName becomes host, url becomes path, refId becomes placement_id) and
 * always adds screen set to minusone.
 */
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

/**
 * A tap on an article card of the minus-one tab.
 */
data class FeedItemClickEvent(
    val feedItemId: String,
    val domainName: String,
    val type: String,
    val url: String,
    val section: String,
    val subsection: String,
    val position: Int,
    val refId: String,
) : AnalyticsEvent {
    override fun getEventName(): String = CompositeDispatcher.buildKey("dynamic_item", "click")

    override fun toBundle(): Bundle = bundleOf(
        "id" to feedItemId,
        "host" to domainName,
        "type" to type,
        "path" to url,
        "section" to section,
        "subsection" to subsection,
        "index" to position,
        "placement_id" to refId,
        "screen" to "minusone",
    )
}
