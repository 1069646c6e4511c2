/*
 * Fetches the configuration through ProtoService and turns its groups and channels into app
 * models. It writes them through the notification DAO and emits them as a
 * NotificationConfigsResult. The database writes run inside map, so they happen only when the
 * observable is subscribed, and they finish before the result is emitted. ChannelDto.toChannel and
 * the two functions below move a channel between its proto, domain and Room entity forms.
 */
package unnamed

import com.weldara.base.data.persistance.HuubDatabase
import io.reactivex.Observable
import javax.inject.Inject

/**
 * The notification configuration that the backend gives (GetNotificationConfigurations): its
 * groups and channels, and the tailored settings of the on-demand notifications. Each fetch
 * replaces what the database holds.
 */
class NotificationConfigurationsRepository @Inject constructor(
    private val protoService: ProtoService,
    private val appContextFactory: AppContextFactory,
    private val huubDatabase: HuubDatabase,
    private val tailoredNotificationMapper: TailoredNotificationMapper
) {
    /**
     * This is a getter, so each read builds a new request with a freshly built app context and
     * returns a new observable.
     */
    val configurations: Observable<NotificationConfigsResult>
        get() = protoService.getNotificationConfigurations(
            GetNotificationConfigurationsRequest.newBuilder().setAppContext(appContextFactory.buildAppContext()).build()
        ).map { response ->
            val groups = response.groupsList.map { NotificationGroupConfig(it.id, it.name, it.description, it.enabled) }
            val channels = response.channelsList.map { it.toChannel() }
            huubDatabase.notificationDao().replaceGroups(groups)
            huubDatabase.notificationDao().replaceChannels(channels.map { it.toEntity() })
            // When the response has no tailored part, the stored tailored row is left as it was.
            if (response.hasTailoredNotifications()) {
                huubDatabase.notificationDao().insertTailored(tailoredNotificationMapper.toDomain(response.tailoredNotifications))
            }
            NotificationConfigsResult(channels, groups)
        }.toObservable()
}

/**
 * A channel of the backend's configuration; an importance the app doesn't know counts as
 * INVALID (0).
 */
fun ChannelDto.toChannel() = NotificationChannel(
    id = id,
    name = name,
    description = description,
    groupId = groupId.ifEmpty { null },
    light = if (hasLight()) LightsConfig(light.enabled, light.color) else null,
    sound = if (hasSound()) SoundConfig(sound.enabled) else null,
    vibration = if (hasVibration()) VibrationConfig(vibration.enabled, vibration.patternList) else null,
    enabled = visible,
    importance = importanceValue.coerceAtLeast(0)
)

/**
 * A null description becomes empty text, because the entity's description column is not nullable.
 */
fun NotificationChannel.toEntity() =
    NotificationChannel2(id, groupId, name, description.orEmpty(), enabled, importance, vibration, sound, light)

fun NotificationChannel2.toChannel() =
    NotificationChannel(id, name, description, groupId, lightSettings, soundSettings, vibrationSettings, isEnabled, importance)
