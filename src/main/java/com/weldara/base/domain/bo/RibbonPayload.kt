/*
 * A serializable payload that carries an app id, a publisher key and a base URL.
 */
package com.weldara.base.domain.bo

import kotlinx.serialization.Serializable
import unnamed.Payload

@Serializable
data class RibbonPayload(
    val appId: String,
    val publisherKey: String,
    val baseURL: String
) : Payload
