/*
 * Holds one product image read from JSON with Gson. Each property is bound to its snake_case key
 * through SerializedName and has an empty, zero or null default.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ProductImageDto(
    @SerializedName("image_ext_id")
    val imageExtId: String = "",

    @SerializedName("id")
    val imageId: String = "",

    @SerializedName("image_position")
    val imagePosition: Int = 0,

    @SerializedName("image_src")
    val imageSource: String = "",

    @SerializedName("unit_identifiers")
    val unitIdentifiers: String? = null,

    @SerializedName("unit_ext_ids")
    val unitExtIds: List<String> = emptyList(),

    @SerializedName("unit_ids")
    val unitIds: List<String> = emptyList()
)
