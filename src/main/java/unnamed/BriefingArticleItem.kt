package unnamed

/**
 * An article of the feed as its row shows it: the layout (viewTypeId, named viewType), the article and its category,
 * with the item's impression metadata, source and placement that its events report.
 */
data class BriefingArticleItem(
    val viewTypeId: Int,
    val id: String,
    val title: String,
    val timestamp: Long,
    val article: Article2,
    val category: Category3,
    val viewType: String,
    val metadata: String,
    val source: String,
    val placementId: String,
    val type: ItemType = ItemType.ROW,
) : FeedItem(viewTypeId, viewType)

/** How an article row is shown: as a featured card or as a plain row. */
enum class ItemType { FEATURED, ROW }

/** An article: its title, link, publisher, image, key points and the publication time as shown. */
data class Article2(
    val title: String,
    val url: String,
    val publisher: Media,
    val image: String,
    val keyPoints: String,
    val publishedAt: String,
)

/** A publisher as a row shows it: its name and logo. */
data class Media(
    val title: String,
    val logoUrl: String,
)

/** The category a feed item belongs to: its id, title and the name of its posts. */
data class Category3(
    val id: String,
    val category: String,
    val postName: String,
)
