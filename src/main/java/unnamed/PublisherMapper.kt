/*
 * Maps a PublisherDto to a ContentPublisherEntity by copying the id, title and both icon URLs by
 * hand.
 */
package unnamed

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PublisherMapper @Inject constructor() : BaseMapper<ContentPublisherEntity, PublisherDto>(
    destination = ContentPublisherEntity::class.java,
    source = PublisherDto::class.java
) {

    /**
     * Sets the inherited mapper's options once per instance; toPublisher below builds its result
     * directly and does not use them.
     */
    init {
        mapper.configuration().setSkipNull(true);
        mapper.configuration().setStrict(true);
        mapper.configuration().setAmbiguous(true);
    }

    override fun toPublisher(publisherDto: PublisherDto): ContentPublisherEntity {
        return ContentPublisherEntity(
            id = publisherDto.id,
            title = publisherDto.getTitle(),
            iconLightUrl = publisherDto.getIconLightUrl(),
            iconDarkUrl = publisherDto.getIconDarkUrl()
        )
    }
}
