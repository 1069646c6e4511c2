/*
 * Describes a feed scroll analytics event that carries a section name and a scroll change, with
 * value equality over both fields. Its event name is built by Analytics.buildEventName from "list"
 * and "scroll".
 */
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

class FeedScrollEvent(private val sectionName: String, private val scrollChange: Int) :
    ConfigurationItem {

    override fun getEventName(): String {
        return Analytics.buildEventName(
            "list",
            "scroll"
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FeedScrollEvent) return false
        if (sectionName != other.sectionName) return false
        return scrollChange == other.scrollChange
    }

    override fun hashCode(): Int {
        var result = sectionName.hashCode()
        // For example, a scrollChange of 5 adds 5 to 31 times the hash of the name.
        result = 31 * result + scrollChange
        return result
    }

    override fun toString(): String {
        return "FeedScrollEvent(sectionName=$sectionName, scrollChange=$scrollChange)"
    }

    override fun toBundle(): Bundle {
        // The bundle keys differ from the field names: the section is sent as type and the change
        // as length.
        return bundleOf(
            "type" to sectionName,
            "length" to scrollChange
        )
    }
}
