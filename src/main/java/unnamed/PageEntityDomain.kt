/*
 * Room entity for a row of pages. It ties a string id to a static_content_page row through
 * page_id, and adds an in-memory content object that is never stored.
 */
package unnamed

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * A page row (pages): its id, the id of its content row and the kind of content; the content
 * itself is loaded beside it.
 */
@Entity(
    tableName = "pages",
    indices = [Index(value = ["page_id"])],
    foreignKeys = [ForeignKey(
        entity = StaticPageContentEntity::class, parentColumns = ["id"], childColumns = ["page_id"],
        onUpdate = ForeignKey.CASCADE, onDelete = ForeignKey.CASCADE
    )]
)
/**
 * Cascades: deleting a static_content_page row deletes the pages rows pointing at it, and changing
 * its id rewrites their page_id.
 */
class PageEntityDomain(
    @PrimaryKey @ColumnInfo(name = "id") val id: String,
    @ColumnInfo(name = "page_id") var contentId: Long,
    @ColumnInfo(name = "content_case") val contentType: String
) {
    @Ignore
    var content: ViewEntity? = null

    @Ignore
    constructor(id: String, contentId: Long, content: ViewEntity) :
        this(id, contentId, PageDto.PageType.STATIC.name) {
        this.content = content
    }
}
