/*
 * Serializable advert record with publisher, provider type and placement id; each field has a
 * default, so input missing those keys still decodes.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.weldara.base.data.repository.datasource.dynamic.model.AdvertDto")
data class AdvertDto2(
    val publisher: PublisherDto = PublisherDto(),
    @SerialName("ad_type_provider") val adTypeProvider: String = "",
    @SerialName("ad_placement_id") val adPlacementId: String = ""
) {
    /**
     * Labels use the JSON key names rather than the property names.
     */
    override fun toString(): String =
        "AdvertDto(publisher=$publisher, ad_type_provider=$adTypeProvider, ad_placement_id=$adPlacementId)"
}
