package unnamed

/** The video service's answer to an ad request: the ads it picked, best first. */
data class VideoAdResponse(
    val ads: List<VastAd>? = null
)
