package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One ad source of a placement: the tag to request and how it is inserted (CSAI, SSAI, FWAI)
 * and by which SDK.
 */
data class AdTag(
    val id: String,
    @SerializedName("ad_tag") val tag: String,
    @SerializedName("ad_insertion_method") val adInsertion: String? = null,
    @SerializedName("ad_sdk") val sdk: String? = null,
    @SerializedName("ad_system") val adSystem: String? = null,
    @SerializedName("ad_format") val adFormat: String? = null,
    @SerializedName("media_type") val mediaType: String? = null,
    @SerializedName("custom_params") val customParams: String? = null
)
