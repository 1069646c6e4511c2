/*
 * Feed item carrying an article, its category, placement, layout and impression data.
 */
package unnamed

data class ArticleItemDto(
    val id: String,
    val impressionMetadata: String,
    val source: String,
    val layoutId: String,
    val categoryDto: CategoryDto,
    val articleDto: ArticleDto,
    val placementId: String
) : FeedItemDto()
