/*
 * Serializable mutable holder for one analytics event's descriptive fields and elapsed time.
 */
package unnamed

import java.io.Serializable

class AnalyticsEventData : Serializable {

    var title: String? = ""
    var category: String? = ""
    var source: String? = ""
    var action: String? = ""
    var elapsedTime: Long? = -1L

}
