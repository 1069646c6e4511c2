/*
 * Feed item for a banner that passes its layout id and name up to FeedItem and also keeps a
 * placement id and a category. Equality, hashing and the text form are all built from these four
 * fields.
 */
package unnamed

import androidx.annotation.IntegerRes

class NimbusBannerItem(
    @IntegerRes private val layoutId: Int,
    private val layoutIdName: String,
    private val placementId: String,
    private val categoryDto: Category3
) : FeedItem(layoutId,layoutIdName) {
    fun getLayoutId(): Int {
        return layoutId
    }

    fun getLayoutIdName(): String {
        return layoutIdName
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NimbusBannerItem) return false

        if (layoutId != other.layoutId) return false
        if (layoutIdName != other.layoutIdName) return false
        if (placementId != other.placementId) return false
        if (categoryDto != other.categoryDto) return false

        return true
    }

    /**
     * Combines the fields with the multiply-by-31 scheme: a layoutId of 2 and a name hash of 5
     * give 2*31+5 = 67 before the next field is added.
     */
    override fun hashCode(): Int {
        var result = layoutId
        result = 31 * result + layoutIdName.hashCode()
        result = 31 * result + placementId.hashCode()
        result = 31 * result + categoryDto.hashCode()
        return result
    }

    override fun toString(): String {
        return "NimbusBannerItem(layoutId=$layoutId, layoutIdName=$layoutIdName, placementId=$placementId, categoryDto=$categoryDto)"
    }


}
