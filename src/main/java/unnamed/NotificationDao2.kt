/*
 * A Room DAO for the tailored rows of notification_content, meaning tailored_type is not 0. It
 * reads them as a Single and deletes only them. insertAll stores any given rows and replaces those
 * with matching keys.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Single

@Dao
interface NotificationDao2 {

    /**
     * Gets only tailored notifications.
     */
    @Query("SELECT * FROM notification_content WHERE tailored_type != 0")
    fun getTailoredNotifications(): Single<List<NotificationContentEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(notifications: List<NotificationContentEntity>)

    @Query("DELETE FROM notification_content WHERE tailored_type != 0")
    fun deleteAll()

}
