/*
 * Serializable banner ad unit mapped from snake_case JSON keys. Only placement_id is required;
 * absent fields take defaults, such as a 0 by 0 size and source number -1.
 */
package com.weldara.base.domain.bo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Banner(
    val id: String = "",
    @SerialName("placement_id")
    val placementId: String,
    @SerialName("ad_size_width")
    val width: Int = 0,
    @SerialName("ad_size_height")
    val height: Int = 0,
    @SerialName("source_number")
    val sourceNumber: Int = -1,
    @SerialName("type")
    val bannerTypeId: String = "",
    @SerialName("source")
    val sourceName: String = ""
)
