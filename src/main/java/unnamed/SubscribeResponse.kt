/*
 * Carries the topic state that the backend returns after subscriptions change.
 */
package unnamed

/**
 * The backend's topics after a change of subscriptions.
 */
class SubscribeResponse(val latestState: TopicsState)

/**
 * The backend's topic categories and the user's subscriptions; its version is the time of the
 * newest subscription.
 */
class TopicsState(val categories: List<UserTopicCategoryDto>, val subscriptions: List<TopicSubscriptionDto>) {
    /**
     * Recomputed on each read; with no subscriptions, maxOfOrNull gives null, so the version is 0.
     */
    val version: Long
        get() = subscriptions.maxOfOrNull { TopicMapper.toMillis(it.subscribedTime) } ?: 0L
}
