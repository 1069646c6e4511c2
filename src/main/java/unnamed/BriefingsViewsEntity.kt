/*
 * A Room row for one briefings view: its time, which is the primary key, and its briefings type.
 */
package unnamed

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "briefingsViews")
data class BriefingsViewsEntity(
    @PrimaryKey @ColumnInfo(name = "briefings_view_time") val briefingsViewTime: Long,
    @ColumnInfo(name = "briefings_type") val briefingsType: String
)
