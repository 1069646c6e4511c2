package unnamed

/**
 * Data about a click on a topic.
 *
 * @param id the id of the topic
 * @param categoryId the category id of the topic
 * @param name the name of the topic
 * @param imageUrl the imageUrl of topic
 * @param isFollowing is a followed topic
 * @param clickTimestamp the timestamp of the click
 * @param position position when it was clicked
 * @param type the type of category
 * @param source the source when it was clicked
 */
class TopicsClickData(
    val id: String,
    val categoryId: String,
    val name: String,
    val imageUrl: String,
    var isFollowing: Boolean,
    var clickTimestamp: Long,
    var position: Int,
    val type: String,
    val source: String
) {

    /**
     * Every field, including the mutable isFollowing, clickTimestamp and position, takes part in
     * equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TopicsClickData) return false

        if (id != other.id) return false
        if (categoryId != other.categoryId) return false
        if (name != other.name) return false
        if (imageUrl != other.imageUrl) return false
        if (isFollowing != other.isFollowing) return false
        if (clickTimestamp != other.clickTimestamp) return false
        if (position != other.position) return false
        if (type != other.type) return false
        if (source != other.source) return false

        return true
    }

    /**
     * Uses the same fields as equals with the usual 31 multiplier; mutating a var field changes
     * the hash, so an instance should not be changed while it sits in a HashSet or is a HashMap
     * key.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + categoryId.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + (if (isFollowing) 1 else 0)
        result = 31 * result + clickTimestamp.hashCode()
        result = 31 * result + position
        result = 31 * result + type.hashCode()
        result = 31 * result + source.hashCode()
        return result
    }

    /**
     * Lists every field, including imageUrl, in the same order as the constructor.
     */
    override fun toString(): String {
        return "TopicsClickData(id=$id, categoryId=$categoryId, name=$name, imageUrl=$imageUrl, isFollowing=$isFollowing, clickTimestamp=$clickTimestamp, position=$position, type=$type, source=$source)"
    }

}
