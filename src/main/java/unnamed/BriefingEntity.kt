package unnamed

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

/**
 * The last briefing feed, kept as the serialized GetFeed response (briefing).
 */
@Entity(tableName = "briefing")
@TypeConverters(BriefingConverter::class)
class BriefingEntity(
    @PrimaryKey @ColumnInfo(name = "get_feed_response", typeAffinity = ColumnInfo.BLOB)
    val feedResponse: GetFeedResponse
)
