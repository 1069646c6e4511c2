package unnamed

import com.google.gson.annotations.SerializedName

/** One purchasable unit of a product (a size, a colour), as the video service sends it. */
data class UnitDto(
    @SerializedName("unit_id") val unitId: String? = null,
    @SerializedName("unit_ext_id") val unitExtId: String? = null,
    @SerializedName("unit_name") val unitName: String? = null,
    @SerializedName("unit_price") val unitPrice: Double? = null,
    @SerializedName("unit_price_string") val unitPriceString: String? = null,
    @SerializedName("unit_position") val unitPosition: Int = 0,
    @SerializedName("unit_url") val unitUrl: String? = null,
    @SerializedName("unit_options") val unitOptions: List<UnitOptionDto> = emptyList()
)
