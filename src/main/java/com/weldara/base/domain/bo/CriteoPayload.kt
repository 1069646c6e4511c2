/*
 * Serializable Criteo ad configuration with a required publisher id plus banner, interstitial and
 * native unit lists, each empty when its key is missing.
 */
package com.weldara.base.domain.bo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

import unnamed.Payload

@Serializable
data class CriteoPayload(
    @SerialName("publisher_id")
    val publisherId: String,
    @SerialName("banners")
    val bannerAdUnits: List<Banner> = emptyList(),
    @SerialName("interstitials")
    val interstitialsAdUnits: List<AdUnitId> = emptyList(),
    @SerialName("natives")
    val nativeAdUnits: List<AdUnitId> = emptyList()
): Payload
