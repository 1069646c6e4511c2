/*
 * Maps one advert both from JSON through Gson and to a Room row in the advert table, using the
 * same snake_case name for each JSON key and column. A row is identified by id and category
 * together, so the same id can be stored once per category. The nested publisher exists only in
 * memory: Room skips it, and equals, hashCode and toString leave it out, so two adverts that
 * differ only in publisher compare equal and hash alike.
 */
package unnamed

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import com.google.gson.annotations.SerializedName
import com.weldara.home.home.model.Category

/**
 * Composite key: a row conflicts with an existing one only when both id and category match, while
 * the same id under another category is a separate row.
 */
@Entity(tableName = "advert", primaryKeys = ["id", "category"])
class AdvertEntity () : BaseEntity() {

    @SerializedName("id")
    @ColumnInfo(name = "id")
    var id: String? = null

    @SerializedName("title")
    @ColumnInfo(name = "title")
    var title: String? = null

    @SerializedName("source")
    @ColumnInfo(name = "source")
    var source: String? = null

    @SerializedName("featured_image_url")
    @ColumnInfo(name = "featured_image_url")
    var featuredImageUrl: String? = null

    /**
     * The 0 defaults stay in place when Gson finds no key for them, because the class has a
     * no-argument constructor; the time unit is not fixed by this class.
     */
    @SerializedName("published_at")
    @ColumnInfo(name = "published_at")
    var publishedAt: Long = 0L

    @SerializedName("expiry_at")
    @ColumnInfo(name = "expiry_at")
    var expiryAt: Long = 0L

    @SerializedName("fetched_at")
    @ColumnInfo(name = "fetched_at")
    var fetchedAt: Long = 0L

    /**
     * Part of the primary key alongside id, so hashCode dereferences it with !! just as it does
     * id.
     */
    @SerializedName("category")
    @ColumnInfo(name = "category")
    var category: Category? = null

    @SerializedName("layout_type")
    @ColumnInfo(name = "layout_type")
    var layoutType: String? = null

    @SerializedName("deep_link")
    @ColumnInfo(name = "deep_link")
    var deepLink: String? = null

    @SerializedName("ad_tag_image_url")
    @ColumnInfo(name = "ad_tag_image_url")
    var adTagImageUrl: String? = null

    @SerializedName("ad_tag_deep_link")
    @ColumnInfo(name = "ad_tag_deep_link")
    var adTagDeepLink: String? = null

    @SerializedName("ad_placement_id")
    @ColumnInfo(name = "ad_placement_id")
    var adPlacementId: String? = null

    @SerializedName("ad_type_provider")
    @ColumnInfo(name = "ad_type_provider")
    var adTypeProvider: String? = null

    @SerializedName("metadata")
    @ColumnInfo(name = "metadata")
    var metadata: String? = null

    /**
     * Not a column: Room neither writes it nor fills it on read, so it stays null after loading
     * until something sets it.
     */
    @SerializedName("publisher")
    @ColumnInfo(name = "publisher")
    @Ignore
    var publisher: ContentPublisherEntity? = null
    
    /**
     * Field-by-field equality over every persisted column, with nullable fields equal when both
     * are null; publisher is never compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdvertEntity) return false

        if (id != other.id) return false
        if (title != other.title) return false
        if (source != other.source) return false
        if (featuredImageUrl != other.featuredImageUrl) return false
        if (publishedAt != other.publishedAt) return false
        if (expiryAt != other.expiryAt) return false
        if (fetchedAt != other.fetchedAt) return false
        if (category != other.category) return false
        if (layoutType != other.layoutType) return false
        if (deepLink != other.deepLink) return false
        if (adTagImageUrl != other.adTagImageUrl) return false
        if (adTagDeepLink != other.adTagDeepLink) return false
        if (adPlacementId != other.adPlacementId) return false
        if (adTypeProvider != other.adTypeProvider) return false
        if (metadata != other.metadata) return false

        return true
    }

    /**
     * Combines the same fields that equals compares, multiplying the running value by 31 before
     * adding each next hash, with null optional fields counting as 0. The id and category fields
     * are dereferenced with !!, so hashing an advert before both are set throws
     * NullPointerException.
     */
    override fun hashCode(): Int {
        var result = id!!.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (source?.hashCode() ?: 0)
        result = 31 * result + (featuredImageUrl?.hashCode() ?: 0)
        result = 31 * result + publishedAt.hashCode()
        result = 31 * result + expiryAt.hashCode()
        result = 31 * result + fetchedAt.hashCode()
        result = 31 * result + category!!.hashCode()
        result = 31 * result + (layoutType?.hashCode() ?: 0)
        result = 31 * result + (deepLink?.hashCode() ?: 0)
        result = 31 * result + (adTagImageUrl?.hashCode() ?: 0)
        result = 31 * result + (adTagDeepLink?.hashCode() ?: 0)
        result = 31 * result + (adPlacementId?.hashCode() ?: 0)
        result = 31 * result + (adTypeProvider?.hashCode() ?: 0)
        result = 31 * result + (metadata?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists every persisted field and omits publisher, matching equals.
     */
    override fun toString(): String {
        return "AdvertEntity(id=$id, title=$title, source=$source, featuredImageUrl=$featuredImageUrl, publishedAt=$publishedAt, expiryAt=$expiryAt, fetchedAt=$fetchedAt, category=$category, layoutType=$layoutType, deepLink=$deepLink, adTagImageUrl=$adTagImageUrl, adTagDeepLink=$adTagDeepLink, adPlacementId=$adPlacementId, adTypeProvider=$adTypeProvider, metadata=$metadata)"
    }
}
