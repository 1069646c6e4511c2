/*
 * Serializable Payload with two required keys, asset_key and placement_id; size, margins, gravity
 * and both flags fall back to their declared defaults when missing from the input.
 */
package com.weldara.base.domain.bo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.Payload

/**
 * Gravity is a plain string, so any text decodes without being checked.
 */
@Serializable
data class OguryPayLoad(
    @SerialName("asset_key")
    val assetKey: String,
    @SerialName("placement_id")
    val placementId: String,
    @SerialName("ad_size_width")
    val adSizeWidth: Int = 180,
    @SerialName("ad_size_height")
    val adSizeHeight: Int = 180,
    @SerialName("using_admob")
    val isUsingAdmob: Boolean = true,
    @SerialName("ask_consent")
    val isAskConsent: Boolean = false,
    @SerialName("gravity")
    val gravity: String = "BOTTOM_RIGHT",
    @SerialName("x_margin")
    val xMargin: Int = 16,
    @SerialName("y_margin")
    val yMargin: Int  = 20,
) : Payload
