/*
 * Room entity for the impression_logs table, also mapped for Gson under the same field names. The
 * class has no constructor parameters, and every field has a default.
 */
package unnamed

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity

import com.google.gson.annotations.SerializedName

/**
 * The key is composite, so the same id may appear once for each different feed item.
 */
@Entity(
    tableName = "impression_logs",
    primaryKeys = ["id", "feed_item_id"]
)
class ImpressionLog {
    @SerializedName("id")
    @NonNull
    @ColumnInfo(name = "id")
    var id: String = ""

    @SerializedName("feed_item_id")
    @NonNull
    @ColumnInfo(name = "feed_item_id")
    var itemId: String = ""

    @SerializedName("metadata")
    @NonNull
    @ColumnInfo(name = "metadata")
    var metadata: String? = ""

    @SerializedName("action")
    @NonNull
    @ColumnInfo(name = "action")
    var action: String? = ""

    @SerializedName("timestamp")
    @NonNull
    @ColumnInfo(name = "timestamp")
    var timestamp: Long? = -1L
}
