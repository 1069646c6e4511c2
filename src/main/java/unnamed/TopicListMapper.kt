/*
 * Keeps the selected rows in their original order and returns only their ids.
 */
package unnamed

/**
 * The ids of the topics the user subscribed to.
 */
object TopicListMapper {
    fun map(topics: List<TopicEntity>): List<String> = topics.filter { it.isSelected }.map { it.id }
}
