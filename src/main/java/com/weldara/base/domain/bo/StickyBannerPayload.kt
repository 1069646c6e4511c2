/*
 * A serializable payload that wraps a list of banners, which may be empty.
 */
package com.weldara.base.domain.bo

import kotlinx.serialization.Serializable
import unnamed.Payload

@Serializable
data class StickyBannerPayload(
    val banners: List<Banner>
) : Payload
