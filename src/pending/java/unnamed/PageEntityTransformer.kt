package unnamed

import java.util.UUID

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Converts only STATIC pages. Any other type throws in both directions.
 */
@Singleton
class PageEntityTransformer @Inject constructor() :
    EntityTransformer<PageEntityDomain, PageEntity>(
        PageEntityDomain::class.java, PageEntity::class.java
    ) {

    init {
        // The nested content transformer uses the same mapper settings.
        mapper.configuration.disableGlobalScope = true
        mapper.configuration.stepsBackwards = true
        mapper.configuration.stepsForwards = true
    }

    private val contentTransformer = StaticPageContentTransformer()

    private class StaticPageContentTransformer :
        EntityTransformer<StaticPageContentEntity, PageEntity.StaticContent>(
            StaticPageContentEntity::class.java, PageEntity.StaticContent::class.java
        ) {

        init {
            mapper.configuration.disableGlobalScope = true
            mapper.configuration.stepsBackwards = true
            mapper.configuration.stepsForwards = true
        }

        override fun toDomain(entity: PageEntity.StaticContent): StaticPageContentEntity {
            return StaticPageContentEntity(
                content = entity.dataPayload
            )
        }

        override fun toEntity(entity: StaticPageContentEntity): PageEntity.StaticContent {
            return PageEntity.StaticContent.newBuilder().setDataPayload(
                entity.content
            ).build()
        }
    }


    override fun toDomain(entity: PageEntity): PageEntityDomain {
        if (entity.type != PageEntity.PageType.STATIC) {
            throw IllegalStateException("Can't transform that page sorry \ud83e\uddde\u200d")
        }

        val contentEntity = entity.static
        val pageContentEntity = contentTransformer.toDomain(contentEntity)
        //let's generate the id deterministically here
        pageContentEntity.setTimestamp(UUID.nameUUIDFromBytes(entity.id.toByteArray()).mostSignificantBits)

        return PageEntityDomain(entity.id, pageContentEntity.getId(), pageContentEntity)
    }

    override fun toEntity(entity: PageEntityDomain): PageEntity {

        if (entity.content !is StaticPageContentEntity) {
            throw IllegalStateException("Can't transform that page sorry \ud83e\uddde\u200d")
        }

        val builder = PageEntity.newBuilder().setId(entity.id)
        // This cast cannot fail, because the check above throws for any other content type.
        return builder.setStatic(contentTransformer.toEntity(entity.content as StaticPageContentEntity)).build()

    }
}
