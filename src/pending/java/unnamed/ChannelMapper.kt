/*
 * Converts notification channels between the data and entity forms, delegating vibration, sound
 * and light parts to three injected mappers in the matching direction. Both directions build the
 * target by hand, and a nested part is mapped only when present, so null stays null.
 */
package unnamed

import javax.inject.Inject

internal class ChannelMapper @Inject constructor(
    private val lightEntityDataMapper: PrimaryDependency,
    private val soundEntityDataMapper: SecondaryDependency,
    private val vibrationDataMapper: TertiaryDependency
) : EntityTransformer<NotificationChannel2, NotificationChannelData>(
    NotificationChannel2::class.java,
    NotificationChannelData::class.java
) {

    /**
     * Turns on field matching, ambiguity ignoring and null skipping for the inherited mapper at
     * construction.
     */
    init {
        mapper.configuration.setFieldMatchingEnabled(true)
        mapper.configuration.setAmbiguityIgnored(true)
        mapper.configuration.setSkipNullEnabled(true)
    }

    override fun toEntity(channel: NotificationChannelData): NotificationChannel2 {
        // A null description becomes an empty string in the entity.
        val channelEntity = NotificationChannel2(
            channel.id,
            channel.groupId,
            channel.name,
            channel.description.orEmpty(),
            channel.isEnabled,
            channel.importance,
            channel.vibration?.let { vibrationDataMapper.toEntity(it) },
            channel.sound?.let { soundEntityDataMapper.toEntity(it) },
            channel.light?.let { lightEntityDataMapper.toEntity(it) }
        )

        return channelEntity
    }

    override fun toData(channelEntity: NotificationChannel2): NotificationChannelData {
        // Arguments are positional, so their order must follow the data class constructor.
        return NotificationChannelData(
            channelEntity.groupId,
            channelEntity.name,
            channelEntity.id,
            channelEntity.description,
            channelEntity.light?.let { lightEntityDataMapper.toData(it) },
            channelEntity.sound?.let { soundEntityDataMapper.toData(it) },
            channelEntity.vibration?.let { vibrationDataMapper.toData(it) },
            channelEntity.isEnabled,
            channelEntity.importance
        )
    }
}
