/*
 * Turns any error from an Rx stream into a default StickyBannerPayload. The throwable is ignored,
 * and each call decodes a new payload from an empty JSON object.
 */
package com.weldara.base.presentation.screens.webview.presenter

import com.weldara.base.domain.bo.StickyBannerPayload
import io.reactivex.functions.Function
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import unnamed.PresenterContext

class FallbackPayloadMapper(
    private val dependency: PresenterContext
) : Function<Throwable, StickyBannerPayload> {

    override fun apply(throwable: Throwable): StickyBannerPayload {
        return defaultPayload()
    }

    // On error, fall back to a payload decoded from an empty JSON object
    private fun defaultPayload(): StickyBannerPayload {
        val errorJson = Json { ignoreUnknownKeys = true }
        // Decoding "{}" only works if every StickyBannerPayload property has a default value; if
        // not, kotlinx.serialization throws.
        return errorJson.decodeFromString<StickyBannerPayload>("{}")
    }
}
