/*
 * Room row for table sponsored_notifications. The id defaults to "sponsored", so rows built
 * without an explicit id all share one primary key.
 */
package unnamed

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "sponsored_notifications")
data class SponsoredNotificationEntity(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: String = "sponsored",
    @ColumnInfo(name = "timeout_seconds")
    val autoDismissDurationSeconds: Long,
    @ColumnInfo(name = "channel_id")
    val channelId: String
)
