/*
 * Maps a banner entity to banner settings by passing its id, name, width, height and priority to
 * the constructor. The init block sets the inherited mapper to match fields, skip nulls and ignore
 * ambiguity; the overridden map builds the object by hand.
 */
package unnamed

import javax.inject.Inject

class SettingsMapper @Inject constructor() : EntityTransformer<BannerSettings, BannerEntity>(
    BannerSettings::class.java,
    BannerEntity::class.java
) {
    init {
        mapper.configuration.setFieldMatchingEnabled(true)
        mapper.configuration.setSkipNullEnabled(true)
        mapper.configuration.setAmbiguityIgnored(true)
    }

    override fun map(entity: BannerEntity): BannerSettings {
        val id = entity.id
        return BannerSettings(
            id,
            entity.name,
            entity.width,
            entity.height,
            entity.priority
        )
    }
}
