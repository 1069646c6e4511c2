/*
 * Room table notification_content that stores one notification's content, keyed by id.
 */
package unnamed

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.weldara.base.data.entity.ContentType

/**
 * Publisher and banner fields are flattened into this table with publisher_ and banner_ column
 * prefixes. Every field except id may be null. tailored_type defaults to
 * ContentType.UNRECOGNIZED's value, and banner is the only var.
 */
@Entity(tableName = "notification_content")
data class NotificationContentEntity(
    @PrimaryKey @ColumnInfo(name = "id") val id: String,
    @ColumnInfo(name = "title") val title: String?,
    @ColumnInfo(name = "sub_title") val subTitle: String?,
    @ColumnInfo(name = "description") val description: String?,
    @ColumnInfo(name = "topic") val topic: String?,
    @ColumnInfo(name = "image_url") val imageUrl: String?,
    @ColumnInfo(name = "deep_link") val deepLink: String?,
    @Embedded(prefix = "publisher_") val contentPublisher: ContentPublisherEntity?,
    @ColumnInfo(name = "published_time") val publishedTime: Long?,
    @Embedded(prefix = "banner_") var banner: Banner2?,
    @ColumnInfo(name = "category_id") val categoryId: String?,
    @ColumnInfo(name = "tailored_type") val type: Int = ContentType.UNRECOGNIZED.value
)
