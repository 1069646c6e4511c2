/*
 * Room row for "for you" notification settings; id defaults to "foryou", so rows built without an
 * id share that one primary key.
 */
package unnamed

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "for_you_notifications")
data class ForYouNotificationEntity(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: String = "foryou",

    @ColumnInfo(name = "timeout_seconds")
    val autoDismissDurationSeconds: Long,

    @ColumnInfo(name = "max_notification_count")
    val maxNotificationCount: Int,

    @ColumnInfo(name = "show_ad_every_n_open")
    val showAdEveryNthOpen: Int,

    @ColumnInfo(name = "channel_id")
    val channelId: String
)
