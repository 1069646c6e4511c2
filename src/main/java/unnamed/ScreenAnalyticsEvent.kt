/*
 * Screen-view analytics event. Its bundle holds the screen, layout type and source under fixed
 * keys, and its name is built from "cmp" and "view".
 */
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

class ScreenAnalyticsEvent(private val layoutType: String?, private val screen: String?, private val source: String?) :
    AnalyticsEvent {
    override fun toBundle(): Bundle {
        return bundleOf(
              "screen" to screen,
              "layout_type" to layoutType,
              "source" to source
          )
    }

    override fun getEventName(): String = CompositeDispatcher.buildKey(
        "cmp",
        "view"
    )
}
