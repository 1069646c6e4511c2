/*
 * Models page content as a sealed hierarchy that kotlinx.serialization can decode from JSON, with
 * two static kinds: a horoscope list with an interstitial ad, and money categories with banners
 * and deep-link items. The base and Static fields are @Transient, so only each subclass's own
 * constructor properties are read from or written to JSON.
 */
package com.weldara.base.domain.bo

import com.google.gson.JsonObject
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
sealed class PageContent(
    @Transient
    open val contentId: String = ""
) : java.io.Serializable {

    /**
     * Horoscope and Money call Static() with no arguments, so their contentId is always the empty
     * string and json is always null.
     */
    @Serializable
    open class Static(
        @Transient
        private val id: String = "",
        @Transient
        val json: JsonObject? = null
    ) : PageContent(id) {

        /**
         * Reads the private id, which was also passed up as the base contentId.
         */
        override val contentId: String get() = id

        @Serializable
        data class Horoscope(
            val type: String,
            val items: List<HoroscopeSign> = emptyList(),
            private val interstitial: InterstitialAd
        ) : Static() {

            @Serializable
            data class InterstitialAd(
                private val type: String,
                @SerialName("placement_id")
                private var placementId: String
            )

            @Serializable
            data class HoroscopeSign(
                val name: String,
                val start: String,
                val end: String,
                @SerialName("image_url")
                val imageSrc: String,
                val url: String
            )

        }

        @Serializable
        data class Money(
            private val type: String,
            val categories: List<Category> = emptyList()
        ) : Static() {

            /**
             * The width and height values are read from the JSON keys width_dp and height_dp.
             */
            @Serializable
            data class Banner(
                @SerialName("placement_id")
                private val placementId: String,
                private val source: String,
                @SerialName("width_dp")
                private val width: Int,
                @SerialName("height_dp")
                private val height: Int
            )

            @Serializable
            data class Category(
                val name: String,
                @SerialName("feature_image")
                val featureImage: String,
                private val banner: Banner,
                val items: List<DeepLinkItem> = emptyList()
            ) {
                /**
                 * The deepLink value comes from the JSON key deep_link.
                 */
                @Serializable
                data class DeepLinkItem(
                    val text: String,
                    @SerialName("deep_link")
                    val deepLink: String
                )
            }

        }

    }

}
