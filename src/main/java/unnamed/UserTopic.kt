package unnamed

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * A topic the user follows (userTopics), with its category and the time it was followed.
 */
@Entity(tableName = "userTopics", primaryKeys = ["topic_category_id", "topic_id"])
data class UserTopic(
    @ColumnInfo(name = "topic_category_id") val categoryId: String,
    @ColumnInfo(name = "topic_category_name") val categoryTitle: String,
    @ColumnInfo(name = "topic_id") val topicId: String,
    @ColumnInfo(name = "topic_name") val topicTitle: String,
    @ColumnInfo(name = "topic_img") val topicImageUrl: String,
    @ColumnInfo(name = "subscribed_time") val topicTimestampMs: Long
)
