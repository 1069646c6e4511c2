/*
 * Room table row for the sticky notification's settings link and channel; every row built without
 * an explicit id shares the primary key "sticky".
 */
package unnamed

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "sticky_notification")
data class StickyNotificationEntity(
    @ColumnInfo(name = "id") @PrimaryKey @NonNull val id: String = "sticky",
    @ColumnInfo(
        name = "settingsButtonLink"
    ) val settingsButtonLink: String, @ColumnInfo(name = "channel_id") val channelId: String
)
