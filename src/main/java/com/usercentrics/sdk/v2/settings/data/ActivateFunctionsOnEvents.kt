/*
 * Serializable record pairing an optional event string with a function string and its list of
 * string parameters.
 */
package com.usercentrics.sdk.v2.settings.data

import kotlinx.serialization.Serializable

@Serializable
internal data class ActivateFunctionsOnEvents(
    val event: String? = null,
    val function: String? = null,
    val params: List<String>? = null
)
