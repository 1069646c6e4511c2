package unnamed

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A dynamic page item row (dynamic_item), laid out by the dynamic layout that layout_id names.
 */
@Entity(tableName = "dynamic_item")
data class DynamicLayoutItemEntity(
    @PrimaryKey @ColumnInfo(name = "id") val id: String,
    @ColumnInfo(name = "data") val data: String,
    @ColumnInfo(name = "source") val source: String,
    @ColumnInfo(name = "layout_id") val layoutId: String,
    @ColumnInfo(name = "fetched_at") val fetchedAt: Long,
    @ColumnInfo(name = "expiry_at") val expiryAt: Long,
    @ColumnInfo(name = "category") val category: String?,
    @ColumnInfo(name = "metadata") val metadata: String,
    @ColumnInfo(name = "placement_id") val placementId: String
)
