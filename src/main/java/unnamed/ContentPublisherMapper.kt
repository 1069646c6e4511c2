/*
 * Maps a content publisher entity to a ContentLink. The id passes through unchanged, and a null
 * title or icon URL becomes an empty string.
 */
package unnamed

import javax.inject.Inject

class ContentPublisherMapper @Inject constructor() :
    BaseMapper<ContentPublisherEntity, ContentLink>(ContentPublisherEntity::class.java, ContentLink::class.java) {
    init {
        // These settings apply to the base class's mapper; map below builds the ContentLink by
        // hand.
        mapper.configuration().setMatchFields(true)
        mapper.configuration().setSkipNulls(true)
        mapper.configuration().setIgnoreAmbiguity(true)
    }

    override fun map(contentPublisherEntity: ContentPublisherEntity): ContentLink =
        ContentLink(
            contentPublisherEntity.id,
            contentPublisherEntity.title ?: "",
            contentPublisherEntity.iconLightUrl ?: "",
            contentPublisherEntity.iconDarkUrl ?: ""
        )
}
