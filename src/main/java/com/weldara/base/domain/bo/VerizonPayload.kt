/*
 * A serializable payload that holds only a site id, written under the key site_id.
 */
package com.weldara.base.domain.bo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.Payload

@Serializable
data class VerizonPayload(
    @SerialName("site_id")
    val siteId: String
) : Payload
