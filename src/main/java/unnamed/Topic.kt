/*
 * A mutable topic whose alias properties read and write the same two fields, so code using either
 * set of names sees one state.
 */
package unnamed

/**
 * A topic that the user can follow, as the topics screens list it and the analytics report a
 * click on it. The screens' code also calls it TopicItem, names its category its group,
 * its following subscribed, and the time of the last change its update or selection time.
 */
class Topic(
    val id: String,
    val categoryId: String,
    val name: String,
    val imageUrl: String,
    var isFollowing: Boolean,
    var clickTimestamp: Long,
) {
    val groupId: String get() = categoryId

    /** The name, as the following-tick item shows it. */
    val title: String get() = name

    var isSubscribed: Boolean
        get() = isFollowing
        set(value) { isFollowing = value }

    val selectedAt: Long get() = clickTimestamp

    /**
     * Writes clickTimestamp, which selectedAt reads and TopicMapper.toRequest sends as the
     * subscription time.
     */
    fun setUpdatedAt(time: Long) {
        clickTimestamp = time
    }
}

typealias TopicItem = Topic
