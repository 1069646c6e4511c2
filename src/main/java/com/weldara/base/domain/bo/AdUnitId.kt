/*
 * Serializable ad unit carrying only a placement id, read from the placement_id key.
 */
package com.weldara.base.domain.bo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class AdUnitId constructor(
    @SerialName("placement_id")
    val placementId: String
)
