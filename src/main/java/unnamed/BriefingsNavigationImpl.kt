/*
 * Handles each briefings navigation request only by recording an analytics event: opening a link,
 * opening a topic, moving to a destination and clicking a topic each become one tracked event, and
 * no method here moves between screens itself. Enum arguments are sent by their names in lower
 * case, so a constant spelled in capitals arrives as its lowercase form.
 */
package unnamed

class BriefingsNavigationImpl(private val analytics: Analytics) : BriefingsNavigation {

    override fun openLink(title: String, source: BriefingsNavigation.Destination) {
        analytics.track(LinkOpenEvent(title, source.name.lowercase()))
    }

    override fun logClick(
        item: Topic,
        position: Int,
        type: BriefingsNavigation.Presentation,
        source: BriefingsNavigation.Destination
    ) {
        // The click event copies the topic's own fields and adds its list position plus the
        // lowercased presentation and destination names.
        analytics.track(
            TopicsClickAnalytics(
                TopicsClickData(
                    id = item.id,
                    categoryId = item.categoryId,
                    name = item.name,
                    imageUrl = item.imageUrl,
                    isFollowing = item.isFollowing,
                    clickTimestamp = item.clickTimestamp,
                    position = position,
                    type = type.name.lowercase(),
                    source = source.name.lowercase(),
                )
            )
        )
    }

    override fun openTopic(id: Int, message: String, source: BriefingsNavigation.Destination) {
        analytics.track(TopicOpenEvent(id, message, source.name.lowercase()))
    }

    override fun navigateTo(source: BriefingsNavigation.Destination) {
        analytics.track(SourceEvent(source.name.lowercase()))
    }
}
