package unnamed

/** An ad banner's settings, as SettingsMapper builds them from a [BannerEntity]. */
data class BannerSettings(
    val id: String,
    val name: String,
    val width: Int,
    val height: Int,
    val priority: Int
)
