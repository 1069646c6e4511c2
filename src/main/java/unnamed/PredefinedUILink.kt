/*
 * Describes a link in the SDK's predefined UI: label, optional URL, link type and analytics event,
 * built through companion factories. URL links carry the event they are given, while
 * manage-settings links have no URL and always use MORE_INFORMATION_LINK. isHidden tells the UI to
 * drop a link that lacks what it needs.
 */
package unnamed

import com.usercentrics.sdk.UsercentricsAnalyticsEventType
import com.usercentrics.sdk.models.settings.PredefinedUILinkType

data class PredefinedUILink(
    val label: String,
    val url: String?,
    val linkType: PredefinedUILinkType,
    val eventType: UsercentricsAnalyticsEventType
) {
    companion object {
        fun createUrlLink(
            label: String,
            url: String?,
            eventType: UsercentricsAnalyticsEventType
        ): PredefinedUILink {
            return PredefinedUILink(label, url, PredefinedUILinkType.URL, eventType)
        }

        /** The same link, with the analytics event given by its name in the SDK's other enum. */
        fun createUrlLink(label: String, url: String?, eventType: com.usercentrics.sdk.c_2): PredefinedUILink =
            createUrlLink(label, url, UsercentricsAnalyticsEventType.valueOf(eventType.name))

        /**
         * Same as the c_2 overload of createUrlLink; valueOf throws IllegalArgumentException when
         * no constant has that name.
         */
        fun create(label: String, url: String?, eventType: com.usercentrics.sdk.c_2): PredefinedUILink =
            createUrlLink(label, url, eventType)

        fun createManageSettingsLink(label: String): PredefinedUILink {
            return PredefinedUILink(
                label = label,
                url = null,
                linkType = PredefinedUILinkType.MANAGE_SETTINGS,
                eventType = UsercentricsAnalyticsEventType.MORE_INFORMATION_LINK
            )
        }
    }

    fun isHidden(): Boolean = isInvalid

    // true when there is no label, or a URL link has no address
    val isInvalid: Boolean get() {
        // For example, a URL link labelled "Terms" with url "  " is invalid, while a
        // MANAGE_SETTINGS link labelled "Settings" with a null url is valid.
        if (label.isBlank() || (linkType == PredefinedUILinkType.URL && url.isNullOrBlank())) {
            return true
        }

        return false
    }
}
