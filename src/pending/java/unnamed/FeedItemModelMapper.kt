package unnamed

import com.weldara.minusone.domain.model.EditorialDataModel
import com.weldara.minusone.domain.model.EditorialItemModel
import com.weldara.minusone.domain.model.PublisherModel
import javax.inject.Inject

/**
 * Maps feed posts one to one into domain models; nested category, article and publisher fields are
 * flattened or converted.
 */
class FeedItemModelMapper @Inject constructor() {
    fun toEditorialItem(entity: PostDto): EditorialItemModel {
        return EditorialItemModel(
            id = entity.itemId,
            categoryId = entity.categoryDto.id,
            categoryName = entity.categoryDto.title,
            layoutId = entity.layoutId,
            data = toEditorialData(entity.articleDto),
            placementId = entity.placementId,
            source = entity.source
        )
    }

    /**
     * The article's featured image becomes imageUrl; other fields keep their names.
     */
    private fun toEditorialData(dto: ArticleDto): EditorialDataModel =
        EditorialDataModel(
            publisher = toPublisherModel(dto.publisher),
            title = dto.title,
            imageUrl = dto.featuredImageUrl,
            deepLink = dto.deepLink,
            description = dto.description,
            publishedTime = dto.publishedTime
        )

    /**
     * The publisher's title and iconUrl become the model's name and logoUrl.
     */
    private fun toPublisherModel(publisherDto: PublisherDto): PublisherModel {
        return PublisherModel(
            name = publisherDto.title,
            logoUrl = publisherDto.iconUrl
        )
    }
}
