/*
 * Serializable Payload carrying a single app identifier under the key app_id.
 */
package com.weldara.base.domain.bo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.Payload

@Serializable
data class FireWorkTvPayload(@SerialName("app_id") val appId: String) : Payload
