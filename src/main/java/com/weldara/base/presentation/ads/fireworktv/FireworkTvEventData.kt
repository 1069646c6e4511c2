/*
 * Immutable record of one video event's fields, in which only hashtags may be null.
 */
package com.weldara.base.presentation.ads.fireworktv

data class FireworkTvEventData(
    val autoplay: Boolean,
    val badge: String,
    val caption: String,
    val duration: Long,
    val has_cta: Boolean,
    val height: Int,
    val width: Int,
    val video_id: String,
    val progress: Long,
    val hashtags: List<String>?
)
