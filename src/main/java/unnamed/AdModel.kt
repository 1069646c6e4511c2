package unnamed

/**
 * Holds the ad kind. A null adType means the kind is not set.
 */
data class AdModel(
    val adType: AdType?
)
