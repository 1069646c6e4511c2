/*
 * Room access to userTopics: clear every row, bulk insert while replacing conflicting rows, and
 * read all rows as a Single.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Single

@Dao
interface UserTopicDaoContract {

    @Query("DELETE FROM userTopics")
    fun deleteAll()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(topics: List<UserTopic>)

    @Query("SELECT * FROM userTopics")
    fun getAll(): Single<List<UserTopic>>
}
