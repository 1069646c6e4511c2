package unnamed

import com.velsalin.fireworklibrary.models.Creator
import com.velsalin.fireworklibrary.models.Poster

/**
 * One video of a feed, an ad video or a livestream entry. Gson fills the fields by name from the
 * feed JSON; the constructor is the one the library's parsers and ad loaders call.
 */
class Video(
    val id: String?,
    val badge: String?,
    fileUrl: String?,
    val vastTag: String?,
    val engagementsUrl: String?,
    val url: String?,
    encodedId: String?,
    val videoType: String?,
    val caption: String?,
    variant: String?,
    val creator: Creator?,
    val webShareUrl: String?,
    val width: Int,
    val height: Int,
    val likesCount: Int,
    val viewsCount: Int,
    val thumbnailUrl: String?,
    val commentsCount: Int,
    val hashtags: List<String>?,
    val revealType: String?,
    callToActionType: String?,
    callToActionTypeTranslation: String?,
    callToActionLink: String?,
    val trackUrl: String?,
    var autoPlay: Boolean,
    posters: List<Poster>?,
    var products: Map<String, Product>? = null,
    val stream: LiveStream? = null
) {
    val encoded_id: String = encodedId ?: ""
    val fileUrl: String = fileUrl ?: ""
    var variant: String? = variant
    val actionType: String? = callToActionType
    val actionTypeTranslation: String? = callToActionTypeTranslation
    val action_url: String? = callToActionLink
    val videoPosters: List<Poster>? = posters

    /** Seconds; known once the player has read the media. */
    var duration: Double = 0.0
}
