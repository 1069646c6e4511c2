/*
 * A Room row for the static_content_page table that holds one text payload in data_payload, keyed
 * by entityId. setTimestamp writes the timestamp into the primary key, so id and the key are
 * always the same value. equals and hashCode both use id and the payload, so they stay consistent.
 */
package unnamed

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "static_content_page")
class StaticPageContentEntity(
    @PrimaryKey
    private var entityId: Long = -1,
    @ColumnInfo(name = "data_payload")
    private val dataPayload: String = "{}"
) : ViewEntity() {
    override fun setTimestamp(timestamp: Long) {
        // Two rows given the same timestamp get the same primary key.
        this.entityId = timestamp
    }

    override val id: Long
        get() = entityId

    fun getDataPayload(): String {
        return dataPayload
    }

    override operator fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StaticPageContentEntity) return false

        if (id != other.id) return false
        if (dataPayload != other.dataPayload) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + dataPayload.hashCode()
        return result
    }

    override fun toString(): String {
        return "StaticPageContentEntity(id=$id, dataPayload=$dataPayload)"
    }
}
