package unnamed

/** An ad banner as the data layer holds it, which SettingsMapper maps to [BannerSettings]. */
data class BannerEntity(
    val id: String,
    val name: String,
    val width: Int,
    val height: Int,
    val priority: Int
)
