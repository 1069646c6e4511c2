package unnamed

/**
 * The ad setting of an app, channel or playlist: its placements keyed by placement type
 * (interstitial, display, preroll).
 */
data class AdSettings(
    val id: String,
    val dedupeDirectAds: Boolean,
    val adMap: HashMap<String, AdConfig>
)
