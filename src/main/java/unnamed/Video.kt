/*
 * Holds one video's metadata plus mutable playback state. Nullable file URL and encoded id inputs
 * become empty strings, and the call-to-action and poster inputs are exposed under different
 * property names. The properties declared in the body are vars or vals that start at fixed
 * defaults.
 */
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
    var videoType: String?,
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
    var products: LinkedHashMap<String, Product>? = null,
    var stream: LiveStream? = null
) {
    /**
     * Null becomes empty, so readers need no null check. The property keeps the snake_case name
     * encoded_id rather than the parameter's name.
     */
    var encoded_id: String = encodedId ?: ""
    val fileUrl: String = fileUrl ?: ""
    var variant: String? = variant
    /**
     * Renamed on the way in: callToActionType becomes actionType, and callToActionLink becomes
     * action_url.
     */
    val actionType: String? = callToActionType
    val actionTypeTranslation: String? = callToActionTypeTranslation
    val action_url: String? = callToActionLink
    /**
     * posters is stored as videoPosters and may stay null.
     */
    val videoPosters: List<Poster>? = posters

    /** The video's page on the player site, for sharing; known once the player URL is asked. */
    var playerUrl: String? = null

    /** Milliseconds; known once the player has read the media. */
    var duration: Long = 0

    /** Whether the video has been watched (an ad's watch earns a reward instead). */
    var played: Boolean = false

    /** Whether the video's play has been reported. */
    var reported: Boolean = false
}
