package unnamed

/**
 * The page that the in-app browser shows: its address and title, the toolbar's colour, and where it was opened from.
 */
data class BrowserState(
    val url: String,
    val title: String?,
    val toolbarColor: String? = null,
    val contentId: String? = null,
    val source: String? = null,
    val screen: String? = null,
    val articleTitle: String? = null,
)

/** A banner to show, with the ad callback that its load reports to. */
data class BannerData(val banner: com.weldara.base.domain.bo.Banner?, val adRequest: AdCallback)
