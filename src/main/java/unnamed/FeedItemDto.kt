/*
 * Both subclasses carry the shared fields, so code that reads only the id, source, layout or
 * category needs no type check. A when over the sealed class covers PostDto and AdvertDto. Only a
 * post keeps a placement id, next to its ArticleDto, while an advert carries an AdBO.
 */
package unnamed

/**
 * One decoded feed item: an article (PostDto) or an advert (AdvertDto), with the dynamic item's id, impression metadata,
 * source, layout id and category.
 */
sealed class FeedItemDto {
    abstract val id: String
    abstract val impressionMetadata: String
    abstract val source: String
    abstract val layoutId: String
    abstract val category: CategoryDto
}

data class PostDto(
    override val id: String,
    override val impressionMetadata: String,
    override val source: String,
    override val layoutId: String,
    override val category: CategoryDto,
    val item: ArticleDto,
    val placementId: String
) : FeedItemDto()

data class AdvertDto(
    override val id: String,
    override val impressionMetadata: String,
    override val source: String,
    override val layoutId: String,
    override val category: CategoryDto,
    val item: AdBO
) : FeedItemDto()
