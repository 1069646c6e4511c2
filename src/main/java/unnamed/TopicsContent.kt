package unnamed

/**
 * The topics screen's content: every topic, the same topics in their groups (shown grouped when
 * isGrouped), and the ids the user toggled since the last sync.
 */
data class TopicsContent(
    val isGrouped: Boolean,
    val topics: List<Topic>,
    val groups: List<TopicGroup>,
    val selectedIds: MutableSet<String> = mutableSetOf(),
) {
    /** The subscriptions to send: the whole set that the user now follows. */
    val pendingTopics: List<TopicItem> get() = topics.filter { it.isSubscribed }
}
