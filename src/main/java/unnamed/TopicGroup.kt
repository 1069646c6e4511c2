package unnamed

/**
 * A category of topics, as the explore list groups them.
 */
data class TopicGroup(
    val id: String,
    val title: String,
    val topics: List<Topic>,
)
