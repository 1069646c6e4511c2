/*
 * Joins the backend's categories with the user's subscriptions through toContent, which
 * toLocalModel reuses. It also converts times between protobuf Timestamps and milliseconds in both
 * directions.
 */
package unnamed

import com.google.protobuf.Timestamp

/**
 * Maps the backend's topics to the screens' topics, the subscriptions to send, and the rows that
 * the database keeps of what the user follows.
 */
object TopicMapper {
    /**
     * Seconds 5 and nanos 250_000_000 give 5250; anything below a millisecond is dropped.
     */
    fun toMillis(time: Timestamp): Long = time.seconds * 1000 + time.nanos / 1_000_000

    /**
     * The inverse of toMillis: 5250 gives seconds 5 and nanos 250_000_000.
     */
    private fun toTimestamp(millis: Long): Timestamp =
        Timestamp.newBuilder().setSeconds(millis / 1000).setNanos(((millis % 1000) * 1_000_000).toInt()).build()

    /** Topics keep their categories' order; one the user follows carries its subscription time. */
    fun toContent(state: TopicsState): TopicsContent {
        // If two subscriptions share a topic id, associateBy keeps the last one.
        val subscribed = state.subscriptions.associateBy { it.userTopicId }
        val groups = state.categories.map { category ->
            TopicGroup(category.id, category.title, category.topicsList.map { topic ->
                val subscription = subscribed[topic.id]
                // A followed topic takes its subscription time; any other topic takes its own
                // timestamp.
                Topic(topic.id, category.id, topic.title, topic.imageUrl, subscription != null,
                    subscription?.let { toMillis(it.subscribedTime) } ?: toMillis(topic.timestamp))
            })
        }
        // The flat list follows the categories' order, so a topic listed in two categories appears
        // twice.
        return TopicsContent(true, groups.flatMap { it.topics }, groups)
    }

    fun toRequest(topics: List<TopicItem>): List<TopicSubscriptionDto> = topics.map {
        TopicSubscriptionDto.newBuilder().setUserTopicId(it.id).setSubscribedTime(toTimestamp(it.selectedAt)).build()
    }

    fun toLocalModel(state: TopicsState): List<UserTopic> =
        toContent(state).groups.flatMap { group ->
            group.topics.filter { it.isSubscribed }
                .map { UserTopic(group.id, group.title, it.id, it.name, it.imageUrl, it.selectedAt) }
        }
}
