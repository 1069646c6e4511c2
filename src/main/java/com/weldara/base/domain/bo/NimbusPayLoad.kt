/*
 * Serializable Payload of five string settings, each read from its snake_case key; the bundle
 * value also feeds a derived store link.
 */
package com.weldara.base.domain.bo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.Payload

@Serializable
data class NimbusPayLoad(
    @SerialName("api_key") val apiKey: String,
    @SerialName("publisher_key") val publisherKey: String,
    @SerialName("app_name") val name: String,
    @SerialName("bundle") val bundlePackageName: String,
    @SerialName("domain") val domain: String,
) : Payload {
    /**
     * Has no backing field, so it is not serialized and is rebuilt on every read.
     */
    val playStoreUrl: String
        get() {
            return "https://play.google.com/store/apps/details?id=$bundlePackageName"
        }
}
