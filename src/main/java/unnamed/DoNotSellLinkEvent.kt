/*
 * Analytics event for a click on the do-not-sell link, keyed as cmp/click, with a fixed title and
 * type plus the given screen and source.
 */
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

class DoNotSellLinkEvent(private val screen: String, private val source: String?) : AnalyticsEvent {
    override fun getEventName(): String = CompositeDispatcher.buildKey("cmp", "click")

    override fun toBundle(): Bundle {
        return bundleOf(
                "screen" to screen,
                "title" to "do_not_sell_my_personal_information",
                "type" to "link",
                "source" to source
        )
    }

}
