/*
 * Passes clearing and saving straight to TopicRepository and adds no logic of its own.
 */
package unnamed

import javax.inject.Inject

/**
 * The topics the user follows, as the database keeps them.
 */
class TopicsLocalDataSource @Inject constructor(private val topicRepository: TopicRepository) {
    fun clear() = topicRepository.clearTopics()

    fun saveState(topics: List<UserTopic>) = topicRepository.saveTopics(topics)
}
