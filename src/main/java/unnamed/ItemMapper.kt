package unnamed

import javax.inject.Inject

class ItemMapper @Inject constructor() : EntityTransformer<NotificationDataEntity, NotificationData>(
    NotificationDataEntity::class.java, NotificationData::class.java) {

    /**
     * Flags are set on the mapper's config before any transform runs.
     */
    init {
        mapper.configuration.setFieldMatchingEnabled(true)
        mapper.configuration.setSkipNullEnabled(true)
        mapper.configuration.setAmbiguityIgnored(true)
    }

    /**
     * Only fcmKey and timeZoneId are carried over.
     */
    override fun toDomain(entity: NotificationData): NotificationDataEntity {
        return NotificationDataEntity(
            entity.fcmKey,
            entity.timeZoneId)
    }
}
