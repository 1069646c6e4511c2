/*
 * Room entity for localized app message text, stored in table appmessage and mapped for Gson under
 * the same field names.
 */
package unnamed

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import com.google.gson.annotations.SerializedName

/**
 * The composite key lets one key hold one row per locale.
 */
@Entity(
    tableName   = "appmessage",
    primaryKeys = ["key", "locale"],
    indices     = [Index(value = ["key"])]
)
class AppMessage {
    @SerializedName("key")  @NonNull @ColumnInfo(name = "key")     var key: String = ""
    @SerializedName("locale") @NonNull @ColumnInfo(name = "locale") var locale: String = ""
    @SerializedName("message") @ColumnInfo(name = "message")      var message: String = ""
}
