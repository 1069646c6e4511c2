/*
 * Turns feed DTOs into feed items for display, one output item per input and in the same order.
 * Posts become article items with a mapped article and category. Adverts are routed by their
 * source string to a builder for that ad type. Each builder asks LayoutIdMapper for the view type
 * id, and most also ask for its name, from the DTO's layout id. Unknown advert sources are logged
 * and become EmptyFeedItem, so the output list is always as long as the input.
 */
package unnamed

import javax.inject.Inject

class FeedItemMapper @Inject constructor(
    private val layoutIdMapper: LayoutIdMapper,
) {
    /**
     * The when has no else branch, so it compiles only because PostDto and AdvertDto cover every
     * FeedItemDto subtype; a new subtype needs a branch here.
     */
    fun mapFeed(feedItemDto: List<FeedItemDto>): List<FeedItem> {
        return feedItemDto.map { dto ->
            when(dto) {
                is PostDto -> mapPostItem(dto)
                is AdvertDto -> mapAdvert(dto)
            }
        }
    }

    /**
     * Compares the source string with each AdSource's source value in order and takes the first
     * match. For example, a source equal to AdSource.GAM.source builds the same GoogleBannerItem
     * as a Google banner source.
     */
    private fun mapAdvert(advert: AdvertDto): FeedItem {
        return when {
            advert.source == AdSource.GOOGLE_BANNER.source -> {
                mapGoogleBanner(advert)
            }
            advert.source == AdSource.NIMBUS_BANNER.source -> {
                mapNimbusBanner(advert)
            }
            advert.source == AdSource.TABOOLA_SDK_API.source -> {
                mapTaboolaBanner(advert)
            }
            advert.source == AdSource.GOOGLE_AD.source -> {
                mapGoogleAd(advert)
            }
            advert.source == AdSource.GAM.source -> {
                mapGoogleBanner(advert)
            }
            else -> {
                Logger.log("Unrecognized advert source: ${advert.source}")
                EmptyFeedItem
            }
        }
    }

    /**
     * The view type and its id both come from the item's layout id, so items with equal layout ids share a layout.
     */
    private fun mapPostItem(post: PostDto) = BriefingArticleItem(
        viewTypeId = layoutIdMapper.getViewTypeId(post.layoutId),
        id = post.id,
        title = post.item.title,
        timestamp = post.item.published_time,
        article = mapArticle(post.item),
        category = mapCategory(post.category),
        viewType = layoutIdMapper.getViewType(post.layoutId),
        metadata = post.impressionMetadata,
        source = post.source,
        placementId = post.placementId
    )

    private fun mapGoogleBanner(advert: AdvertDto): GoogleBannerItem {
        return GoogleBannerItem(
            layoutId = layoutIdMapper.getViewTypeId(advert.layoutId),
            layoutIdName = layoutIdMapper.getViewType(advert.layoutId),
            id = advert.id,
            placementId = advert.item.unit_id,
            categoryDto = mapCategory(advert.category),
            impressionMetadata = advert.impressionMetadata,
            publisherName = "",
            source = advert.source,
        )
    }

    /**
     * Only the view type id, id and ad unit id are carried; category and impression metadata are
     * not kept for this item type.
     */
    private fun mapGoogleAd(advert: AdvertDto) = GoogleAdItem(
        viewTypeId = layoutIdMapper.getViewTypeId(advert.layoutId),
        id = advert.id,
        adUnitId = advert.item.unit_id
    )

    private fun formatTime(time: Long): String = DateFormatter.format(time)

    /**
     * Unlike the Google banner and Taboola builders, this one copies no advert id into its item.
     */
    private fun mapNimbusBanner(advert: AdvertDto) = NimbusBannerItem(
        layoutId = layoutIdMapper.getViewTypeId(advert.layoutId),
        layoutIdName = layoutIdMapper.getViewType(advert.layoutId),
        placementId = advert.item.unit_id,
        categoryDto = mapCategory(advert.category)
    )

    /**
     * Taboola adverts become a generic AdFeedItem, with the ad unit id stored as the placement id.
     */
    private fun mapTaboolaBanner(advert: AdvertDto) = AdFeedItem(
        viewTypeId = layoutIdMapper.getViewTypeId(advert.layoutId),
        id = advert.id,
        placementId = advert.item.unit_id,
        category = mapCategory(advert.category),
    )

    private fun mapMedia(publisher: PublisherDto): Media {
        return Media(
            title = publisher.title,
            logoUrl = publisher.icon_url
        )
    }

    /**
     * The article url comes from the deep link and the key points from the description, and the
     * numeric publish time is turned into a string through formatTime.
     */
    fun mapArticle(articleDto: ArticleDto): Article2 {
        return Article2(
            title = articleDto.title,
            url = articleDto.deep_link,
            publisher = mapMedia(articleDto.publisher),
            image = articleDto.featured_image_url,
            keyPoints = articleDto.description,
            publishedAt = formatTime(articleDto.published_time),
        )
    }

    fun mapCategory(categoryDto: CategoryDto): Category3 {
        return Category3(
            id = categoryDto.id,
            category = categoryDto.title,
            postName = categoryDto.postName
        )
    }
}
