/*
 * Maps one article both to a Room row in the "article" table and to its JSON form through Gson
 * field names. Rows are keyed by id and category together. The publisher and deepLink fields are
 * marked Ignore, so they come from JSON but are never stored and are null on any entity Room
 * loads. equals, hashCode and toString all cover the stored columns and leave out publisher and
 * deepLink, so two articles that differ only in those two fields count as equal.
 */
package unnamed

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import com.google.gson.annotations.SerializedName

/**
 * The key is composite, so one id can appear once per category as separate rows. A second insert
 * with the same id and category pair conflicts with the existing row.
 */
@Entity(tableName = "article", primaryKeys = ["id", "category"])
class ArticleEntity : BaseEntity() {
    /**
     * lateinit, like category and metadata: reading it before it is set throws
     * UninitializedPropertyAccessException, and equals, hashCode and toString all read it.
     */
    @SerializedName("id")
    @ColumnInfo(name = "id")
    lateinit var id: String
    @SerializedName("bgImageUrl")
    @ColumnInfo(name = "bgImageUrl")
    var bgImageUrl: String? = null
    @SerializedName("icon")
    @ColumnInfo(name = "icon")
    var icon: String? = null
    @SerializedName("layout_type")
    @ColumnInfo(name = "layout_type")
    var layoutType: String? = null
    @SerializedName("title")
    @ColumnInfo(name = "title")
    var title: String? = null
    @SerializedName("description")
    @ColumnInfo(name = "description")
    var description: String? = null
    @SerializedName("featured_image_url")
    @ColumnInfo(name = "featured_image_url")
    var featuredImageUrl: String? = null
    /**
     * Part of the primary key as well as a column, so every stored article needs it set.
     */
    @SerializedName("category")
    @ColumnInfo(name = "category")
    lateinit var category: ArticleCategory
    @SerializedName("published_at")
    @ColumnInfo(name = "published_at")
    var publishedAt: Long = 0
    @SerializedName("fetched_at")
    @ColumnInfo(name = "fetched_at")
    var fetchedAt: Long = 0
    @SerializedName("expiry_at")
    @ColumnInfo(name = "expiry_at")
    var expiryAt: Long = 0

    @SerializedName("ad_placement_id")
    @ColumnInfo(name = "ad_placement_id")
    var adPlacementId: String? = null

    @SerializedName("metadata")
    @ColumnInfo(name = "metadata")
    lateinit var metadata: String

    /**
     * Ignore keeps this field out of the table, so it only carries what was parsed from JSON.
     */
    @SerializedName("publisher")
    @ColumnInfo(name = "publisher")
    @Ignore
    var publisher: ContentPublisherEntity? = null

    /**
     * Has a JSON name but no column, and Ignore keeps it out of storage.
     */
    @SerializedName("deep_link")
    @Ignore
    var deepLink: String? = null

    /**
     * Compares every stored column in field order, returning false at the first difference.
     * Nullable fields match when both sides are null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ArticleEntity) return false

        if (id != other.id) return false
        if (bgImageUrl != other.bgImageUrl) return false
        if (icon != other.icon) return false
        if (layoutType != other.layoutType) return false
        if (title != other.title) return false
        if (description != other.description) return false
        if (featuredImageUrl != other.featuredImageUrl) return false
        if (category != other.category) return false
        if (publishedAt != other.publishedAt) return false
        if (fetchedAt != other.fetchedAt) return false
        if (expiryAt != other.expiryAt) return false
        if (adPlacementId != other.adPlacementId) return false
        if (metadata != other.metadata) return false

        return true
    }

    /**
     * Uses the same fields as equals so that equal articles hash alike. Each step multiplies by 31
     * and adds the next hash, and a null field adds 0.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (bgImageUrl?.hashCode() ?: 0)
        result = 31 * result + (icon?.hashCode() ?: 0)
        result = 31 * result + (layoutType?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (featuredImageUrl?.hashCode() ?: 0)
        result = 31 * result + category.hashCode()
        result = 31 * result + publishedAt.hashCode()
        result = 31 * result + fetchedAt.hashCode()
        result = 31 * result + expiryAt.hashCode()
        result = 31 * result + (adPlacementId?.hashCode() ?: 0)
        result = 31 * result + metadata.hashCode()
        return result
    }

    override fun toString(): String {
        // The ad placement value is printed under the label tbPlacementId, so log searches must
        // use that label.
        return "ArticleEntity(id=$id, bgImageUrl=$bgImageUrl, icon=$icon, layoutType=$layoutType, title=$title, description=$description, featuredImageUrl=$featuredImageUrl, category=$category, publishedAt=$publishedAt, fetchedAt=$fetchedAt, expiryAt=$expiryAt, tbPlacementId=$adPlacementId, metadata=$metadata)"
    }


}
