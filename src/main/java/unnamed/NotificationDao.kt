/*
 * Declares Room access to three tables: notification_group, notification_channel and
 * notification_tailored. The replace functions are default methods that loop over the single-row
 * inserts inside one transaction.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import io.reactivex.Single

/**
 * Room DAO for notification groups, channels and the tailored-notification row.
 */
@Dao
interface NotificationDao {

    /**
     * A row with the same primary key is overwritten, and the returned value is the row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertGroup(group: NotificationGroupConfig): Long

    @Query("SELECT * FROM notification_group")
    fun getAllGroups(): Single<List<NotificationGroupConfig>>

    @Query("DELETE FROM notification_group WHERE id = :id")
    fun deleteGroup(id: String): Int

    /**
     * Inside one transaction, all inserts commit together, or none do if one fails. An empty list
     * writes nothing.
     */
    @Transaction
    fun replaceGroups(groups: List<NotificationGroupConfig>) {
        groups.forEach { insertGroup(it) }
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertChannel(channel: NotificationChannel2): Long

    @Query("SELECT * FROM notification_channel")
    fun getAllChannels(): Single<List<NotificationChannel2>>

    @Query("DELETE FROM notification_channel WHERE id = :id")
    fun deleteChannel(id: String): Int

    @Transaction
    fun replaceChannels(channels: List<NotificationChannel2>) {
        channels.forEach { insertChannel(it) }
    }

    /**
     * Room's Single fails when the table has no row.
     */
    @Query("SELECT * FROM notification_tailored")
    fun getTailoredNotification(): Single<TailoredNotificationEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTailored(tailoredNotificationEntity: TailoredNotificationEntity)
}
