/*
 * Room entity for one row of the banner table, keyed by a non-null string id, with placement, size
 * in dp and source columns that may all be null.
 */
package unnamed

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "banner")
data class Banner2(
    @PrimaryKey @ColumnInfo(name = "id") val id: String,
    @ColumnInfo(name = "placement_id") val placementId: String?,
    @ColumnInfo(name = "width_in_dp") val width: Int?,
    @ColumnInfo(name = "height_in_dp") val height: Int?,
    @ColumnInfo(name = "source") val source: Int?,
) {

    override fun toString() =
        "BannerEntity(id=$id, placementId=$placementId, width=$width, height=$height, source=$source)"
}
