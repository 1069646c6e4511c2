/*
 * Analytics event for a video click: the name is built from video and click, and the bundle holds
 * the click data's index, id, title and duration plus a fixed type of firework.
 */
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

class FireworkTvClickAnalytics(
    private val fireworkTvClickEventData: FireworkTvClickEventData
) : AnalyticsEvent {

    override fun getEventName(): String =
        Analytics.buildEventName(
            "video",
            "click"
        )

    override fun toBundle(): Bundle {
        return bundleOf(
            "index" to fireworkTvClickEventData.index,
            "id" to fireworkTvClickEventData.id,
            "title" to fireworkTvClickEventData.title,
            "duration" to fireworkTvClickEventData.duration,

            "type" to "firework"
        )
    }
}
