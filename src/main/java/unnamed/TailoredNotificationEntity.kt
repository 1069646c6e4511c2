/*
 * Room entity for one row of table notification_tailored, keyed by default id "tailored_config",
 * embedding for-you, sponsored and sticky settings with column prefixes forYou_, sponsored_ and
 * sticky_.
 */
package unnamed

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "notification_tailored")
data class TailoredNotificationEntity(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: String = "tailored_config",
    @Embedded(prefix = "forYou_")
    val forYou: ForYouNotificationEntity,
    @Embedded(prefix = "sponsored_")
    val sponsored: SponsoredNotificationEntity,
    @Embedded(prefix = "sticky_")
    val sticky: StickyNotificationEntity
) : TailoredNotificationBase
