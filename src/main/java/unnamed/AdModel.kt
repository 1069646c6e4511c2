/*
 * Bundles an optional ad type with optional VAST, other-tag, VAST-ad and display-ad payloads.
 */
package unnamed

data class AdModel(
    val adType: AdType? = null,
    val vastTag: VastModel? = null,
    val vastTagOther: String? = null,
    val vastAd: VastAdModel? = null,
    val displayAd: DisplayAdModel? = null
)
