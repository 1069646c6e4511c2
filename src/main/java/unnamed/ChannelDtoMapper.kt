/*
 * Converts a ChannelDto into a NotificationChannel by copying its plain fields and turning the
 * optional vibration, sound and light blocks into settings objects. The init block sets options on
 * the inherited mapper once for each instance.
 */
package unnamed

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ChannelDtoMapper @Inject constructor() :
    AbstractMapper<NotificationChannel, ChannelDto>(
        NotificationChannel::class.java,
        ChannelDto::class.java
    ) {
    override fun map(channelDto: ChannelDto): NotificationChannel {
        // Importance is passed as its number. A nested block that is null stays null rather than
        // becoming a disabled settings object.
        return NotificationChannel(
            channelDto.id,
            channelDto.groupId,
            channelDto.name,
            channelDto.description,
            channelDto.visible,
            channelDto.importance.number,
            channelDto.vibration?.let { VibrationSettings(it.enabled, it.patternList) },
            channelDto.sound?.let { SoundSettings(it.enabled) },
            channelDto.light?.let { LightSettings(it.enabled, it.color) }
        )
    }

    /**
     * Runs after the AbstractMapper constructor has finished.
     */
    init {
        mapper.options.allowNulls = true
        mapper.options.coerceValues = true
        mapper.options.failOnUnknown = true
    }
}
