/*
 * Maps one row of the categories table for Room and its JSON form for Gson, with two optional
 * banners flattened into the same row.
 */
package unnamed

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(
    indices = [Index(value = ["id"], unique = true)],
    tableName = "categories"
)
/**
 * Both banners embed Banner2, and the banner_ and webview_ prefixes keep their columns apart
 * within the one table.
 */
data class CategoryEntity constructor(
        @ColumnInfo(name = "id") @SerializedName("id") @PrimaryKey val id: String,
        @ColumnInfo(name = "bgImageUrl") @SerializedName("bgImageUrl") val bgImageUrl: String?,
        @ColumnInfo(name = "icon") @SerializedName("icon") val icon: String?,
        @ColumnInfo(name = "title") @SerializedName("title") val title: String,
        @ColumnInfo(name = "display") @SerializedName("display") val display: Boolean,
        @Embedded(prefix = "banner_") val advertBanner: Banner2?,
        @Embedded(prefix = "webview_") val webviewBanner: Banner2?
)
