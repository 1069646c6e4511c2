package unnamed

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Publisher of content
 * @param [id] - publisher id
 */
@Entity(tableName = "content_publisher")
data class ContentPublisherEntity(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: String,
    @ColumnInfo(name = "title")
    val title: String?,
    @ColumnInfo(name = "icon_light_url")
    val iconLightUrl: String?,
    @ColumnInfo(name = "icon_dark_url")
    val iconDarkUrl: String?
)
