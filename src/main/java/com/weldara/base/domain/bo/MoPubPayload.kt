/*
 * Serializable Payload carrying a single ad identifier under the key ad_id.
 */
package com.weldara.base.domain.bo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.Payload

@Serializable
data class MoPubPayload(
    @SerialName("ad_id") val adId: String,
) : Payload
