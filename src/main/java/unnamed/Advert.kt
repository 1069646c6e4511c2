/*
 * Holds one advert's fields, each with a default so an instance can be built empty; only
 * providedAd is a var, so it can be attached after construction.
 */
package unnamed

data class Advert(
    override val id: String = "",
    val title: String = "",
    val publisher: ContentPublisher? = null,
    val source: String = "",
    val featuredImageUrl: String = "",
    val publishedAt: Long = 0L,
    val expiryAt: Long = 0L,
    val fetchedAt: Long = 0L,
    val category : Category4? = null,
    val layoutType: String = "",
    val deepLink: String = "",
    val adTagImageUrl: String = "",
    val adTagDeepLink: String = "",
    val adPlacementId: String = "",
    val adTypeProvider: String = "",
    val metadata: String = "",
    var providedAd: ProvidedAd? = null,
) : NamedBase(id) {
    /**
     * Empty companion; extension functions can still be declared on it.
     */
    companion object{}
}
