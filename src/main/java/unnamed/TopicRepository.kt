/*
 * Saves, loads and clears user topics through the database's topic DAO. Loading returns a Single,
 * and saving returns whatever the DAO's insert returns.
 */
package unnamed

import com.weldara.base.data.persistance.HuubDatabase
import io.reactivex.Single
import javax.inject.Inject

class TopicRepository @Inject constructor(private val huubDatabase: HuubDatabase) {

    fun saveTopics(topics: List<UserTopic>) = huubDatabase.userTopicDao().insertAll(topics)

    fun loadTopics(): Single<List<UserTopic>> = huubDatabase.userTopicDao().getAll()

    fun clearTopics() {
        huubDatabase.userTopicDao().deleteAll()
    }

}
