/*
 * Serializable holder of seven optional string lists named after URL comparisons; any list missing
 * from the input decodes to its null default.
 */
package com.usercentrics.sdk.v2.settings.data

import kotlinx.serialization.Serializable

@Serializable
internal data class PrivacyButtonsUrls(
    val startsWith: List<String>? = null,
    val startsNotWith: List<String>? = null,
    val contains: List<String>? = null,
    val containsNot: List<String>? = null,
    val isEqualTo: List<String>? = null,
    val isNotEqualTo: List<String>? = null,
    val regEx: List<String>? = null,
)
