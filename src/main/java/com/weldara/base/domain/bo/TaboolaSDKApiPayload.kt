/*
 * A serializable request payload whose properties are written under snake_case keys; only the app
 * id and API key must be given.
 */
package com.weldara.base.domain.bo

import java.util.UUID
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.Payload

@Serializable
data class TaboolaSDKApiPayload(
    @SerialName("app_id")
    val appId: String,
    @SerialName("api_key")
    val apiKey: String,
    @SerialName("page_url")
    val pageUrl: String = "https://www.publisher.example",
    @SerialName("source_type")
    val sourceType: String = "text",
    @SerialName("view_id")
    val viewId: String = UUID(
        30L, System.currentTimeMillis()
    ).toString(),
    @SerialName("rec_count")
    val recCount: Int = 5,
    @SerialName("media_title")
    val mediaTitle: String = ""
) : Payload
