package unnamed

import kotlinx.serialization.Serializable

/**
 * An advert's JSON in a feed item: the ad provider that marks it as an advert and the unit it loads.
 */
@Serializable
data class AdBO(
    val ad_type_provider: String? = null,
    val unit_id: String = ""
)
