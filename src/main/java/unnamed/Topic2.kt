package unnamed

/**
 * A topic that the user can follow, as the topics screens list it and the analytics report a
 * click on it.
 */
class Topic2(
    val id: String,
    val categoryId: String,
    val name: String,
    val imageUrl: String,
    var isFollowing: Boolean,
    var clickTimestamp: Long,
)
