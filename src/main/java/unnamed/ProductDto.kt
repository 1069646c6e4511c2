package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A product as the video service sends it (a live stream's products, a video's product details).
 * Gson fills the fields by their serialized names, so an absent list is null.
 */
data class ProductDto(
    @SerializedName("product_id") val productId: String,
    @SerializedName("product_ext_id") val productExtId: String? = null,
    @SerializedName("product_name") val productName: String? = null,
    @SerializedName("product_description") val productDescription: String? = null,
    @SerializedName("product_options") val productOptions: List<String>? = null,
    @SerializedName("product_units") val productUnits: List<UnitDto>? = null,
    @SerializedName("product_images") val productImages: List<ProductImageDto>? = null
)
