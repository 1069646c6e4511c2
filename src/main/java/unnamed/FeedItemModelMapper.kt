/*
 * Maps a post DTO into the editorial domain model in three nested steps: the post fields, then its
 * article, then the article's publisher. Each DTO is copied field by field with no checks.
 */
package unnamed

import com.weldara.minusone.domain.model.EditorialDataModel
import com.weldara.minusone.domain.model.EditorialItemModel
import com.weldara.minusone.domain.model.PublisherModel
import javax.inject.Inject

class FeedItemModelMapper @Inject constructor() {
    /**
     * Category id and name are read from the nested category object.
     */
    fun toEditorialItem(entity: PostDto): EditorialItemModel {
        return EditorialItemModel(
            id = entity.id,
            categoryId = entity.category.id,
            categoryName = entity.category.title,
            layoutId = entity.layoutId,
            articleData = toEditorialData(entity.item),
            placementId = entity.placementId,
            source = entity.source
        )
    }

    /**
     * Renames the snake_case DTO fields into the model's named parameters.
     */
    private fun toEditorialData(dto: ArticleDto): EditorialDataModel =
        EditorialDataModel(
            publisherModel = toPublisherModel(dto.publisher),
            title = dto.title,
            featuredImageUrl = dto.featured_image_url,
            deepLink = dto.deep_link,
            description = dto.description,
            publishedTime = dto.published_time
        )

    private fun toPublisherModel(publisherDto: PublisherDto): PublisherModel {
        return PublisherModel(
            title = publisherDto.title,
            icon_url = publisherDto.icon_url
        )
    }
}
