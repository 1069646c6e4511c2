/*
 * Converts pages between the PageDto message and PageEntityDomain. Only static pages are handled,
 * and any other page type or content type throws IllegalStateException. Static content goes
 * through a private nested transformer that copies just the data payload. Both transformers turn
 * on field matching, ignored ambiguity and null skipping in their inherited mapper when they are
 * constructed.
 */
package unnamed

import java.util.UUID

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PageEntityTransformer @Inject constructor() :
    EntityTransformer<PageEntityDomain, PageDto>(
        PageEntityDomain::class.java, PageDto::class.java
    ) {

    init {
        mapper.configuration.isFieldMatchingEnabled = true
        mapper.configuration.isAmbiguityIgnored = true
        mapper.configuration.isSkipNullEnabled = true
    }

    private val contentTransformer = StaticPageContentTransformer()

    private class StaticPageContentTransformer :
        EntityTransformer<StaticPageContentEntity, PageDto.StaticContent>(
            StaticPageContentEntity::class.java, PageDto.StaticContent::class.java
        ) {

        init {
            mapper.configuration.isFieldMatchingEnabled = true
            mapper.configuration.isAmbiguityIgnored = true
            mapper.configuration.isSkipNullEnabled = true
        }

        // Only dataPayload is read from the message.
        override fun toDomain(entity: PageDto.StaticContent): StaticPageContentEntity {
            return StaticPageContentEntity(
                dataPayload = entity.dataPayload
            )
        }

        override fun toEntity(entity: StaticPageContentEntity): PageDto.StaticContent {
            return PageDto.StaticContent.newBuilder().setDataPayload(
                entity.getDataPayload()
            ).build()
        }
    }


    override fun toDomain(entity: PageDto): PageEntityDomain {
        if (entity.type != PageDto.PageType.STATIC) {
            throw IllegalStateException("Can't transform that page sorry \ud83e\uddde\u200d")
        }

        val contentEntity = entity.static
        val pageContentEntity = contentTransformer.toDomain(contentEntity)
        //let's generate the id deterministically here
        pageContentEntity.setTimestamp(UUID.nameUUIDFromBytes(entity.id.toByteArray()).mostSignificantBits)

        return PageEntityDomain(entity.id, pageContentEntity.id, pageContentEntity)
    }

    override fun toEntity(entity: PageEntityDomain): PageDto {

        if (entity.content !is StaticPageContentEntity) {
            throw IllegalStateException("Can't transform that page sorry \ud83e\uddde\u200d")
        }

        val builder = PageDto.newBuilder().setId(entity.id)
        // The cast holds because the check above rejected any other content type.
        return builder.setStatic(contentTransformer.toEntity(entity.content as StaticPageContentEntity)).build()

    }
}
