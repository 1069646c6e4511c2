/*
 * Holds one ad entry read from JSON with Gson, where SerializedName maps the snake_case keys to
 * the camelCase properties. Every property is nullable and has a default, so an instance can be
 * built from any subset of fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import com.velsalin.fireworklibrary.models.Creator
import com.velsalin.fireworklibrary.models.Poster

data class VastAd(
    val id: String? = "",
    val badge: String? = "",
    @SerializedName("file_url")
    val fileUrl: String? = "",
    @SerializedName("vast_tag")
    val vastTag: String? = "",
    @SerializedName("engagements_url")
    val engagementsUrl: String? = null,
    val url: String? = null,
    @SerializedName("encoded_id")
    val encodedId: String? = null,
    @SerializedName("video_type")
    val videoType: String? = "",
    val caption: String? = "",
    val variant: String? = "",
    @SerializedName("thumbnail_url")
    val thumbnailUrl: String? = "",
    @SerializedName("action_type")
    val actionType: String? = "",
    @SerializedName("action_type_translation")
    val actionTypeTranslation: String? = "",
    @SerializedName("action_url")
    val actionUrl : String? = "",
    @SerializedName("track_url")
    val trackUrl: String? = "",
    @SerializedName("shares_count")
    val sharesCount: Int? = 0,
    @SerializedName("is_liked")
    val isLiked: Boolean? = false,
    val creator: Creator? = null,
    @SerializedName("video_posters")
    val posters: List<Poster>? = null,
)
