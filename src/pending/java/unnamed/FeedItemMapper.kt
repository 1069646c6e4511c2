package unnamed

import javax.inject.Inject

class FeedItemMapper @Inject constructor(
    private val layoutIdMapper: LayoutIdMapper,
) {
    /**
     * The output keeps input order and has one item per DTO. An unknown advert source yields
     * EmptyFeedItem instead of being dropped.
     */
    fun mapFeed(feedItemDto: List<FeedItemDto>): List<FeedItem2> {
        return feedItemDto.map { dto ->
            when(dto) {
                is PostDto -> mapPostItem(dto)
                is AdvertDto -> mapAdvert(dto)
            }
        }
    }

    /**
     * GAM adverts reuse the Google banner mapping, so both produce GoogleBannerItem with
     * advertSource keeping the raw source.
     */
    private fun mapAdvert(advert: AdvertDto): FeedItem2 {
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
                // An unknown source is only logged, and a placeholder item keeps list positions
                // aligned.
                Logger.log("Unrecognized advert source: ${advert.source}")
                EmptyFeedItem
            }
        }
    }

    /**
     * The view type and its id both come from the post id, so items with equal ids share a layout.
     */
    private fun mapPostItem(post: PostDto) = BriefingArticleItem(
        viewTypeId = layoutIdMapper.getViewTypeId(post.id),
        id = post.id,
        title = post.title,
        timestamp = post.timestamp,
        lastViewed = post.lastViewed,
        article = mapArticle(post.article),
        category = mapCategory(post.category),
        categoryMessage = post.categoryMessage,
        viewType = layoutIdMapper.getViewType(post.id)
    )

    private fun mapGoogleBanner(advert: AdvertDto): GoogleBannerItem {
        return GoogleBannerItem(
            viewTypeId = layoutIdMapper.getViewTypeId(advert.id),
            id = advert.id,
            adUnitId = advert.adConfig.unitId,
            category = mapCategory(advert.category),
            title = advert.title,
            timestamp = advert.timestamp,
            article = advert.adConfig.details.article,
            advertSource = advert.source,
        )
    }

    private fun mapGoogleAd(advert: AdvertDto) = GoogleAdItem(
        viewTypeId = layoutIdMapper.getViewTypeId(advert.id),
        id = advert.id,
        adUnitId = advert.adConfig.unitId
    )

    private fun formatTime(time: Long): String = DateFormatter.format(time)

    /**
     * The Nimbus item takes its widget URL from the ad config unit id field.
     */
    private fun mapNimbusBanner(advert: AdvertDto) = NimbusBannerItem(
        viewTypeId = layoutIdMapper.getViewTypeId(advert.id),
        id = advert.id,
        widgetUrl = advert.adConfig.unitId,
        category = mapCategory(advert.category)
    )

    /**
     * The Taboola placement id is also stored in the ad config unit id field.
     */
    private fun mapTaboolaBanner(advert: AdvertDto) = AdFeedItem(
        viewTypeId = layoutIdMapper.getViewTypeId(advert.id),
        id = advert.id,
        placementId = advert.adConfig.unitId,
        title = advert.title,
        category = mapCategory(advert.category),
        timestamp = advert.timestamp,
        article = advert.adConfig.details.article,
    )

    private fun mapMedia(publisher: PublisherDto): Media {
        return Media(
            title = publisher.title,
            logoUrl = publisher.iconUrl
        )
    }

    /**
     * publishedAt is converted to a display string here, so the epoch value is not kept in
     * Article2.
     */
    fun mapArticle(articleDto: ArticleDto): Article2 {
        return Article2(
            title = articleDto.title,
            url = articleDto.url,
            publisher = mapMedia(articleDto.publisher),
            image = articleDto.image,
            keyPoints = articleDto.keyPoints,
            publishedAt = formatTime(articleDto.publishedAt),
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
