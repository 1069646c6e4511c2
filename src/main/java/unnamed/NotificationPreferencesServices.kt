/*
 * Reads and writes the stored notification channels and groups through the database's notification
 * DAO, and exposes the reads as RxJava Observables. A fetched configuration passes through
 * NotificationConfigurationsUpdateService, which replaces the stored groups and channels and then
 * emits the same result again. NotificationChannelFetchAllService serves the stored channels, and
 * serves them a second time as an ItemsRepository. NotificationSettingsMapper reads what the
 * system's NotificationManager reports for the app, a channel or a group.
 * NotificationPreferencesSyncService packs those enabled flags into a single backend request.
 */
package unnamed

import android.app.NotificationManager
import com.weldara.base.data.persistance.HuubDatabase
import io.reactivex.Observable
import javax.inject.Inject

typealias NotificationChannelData = NotificationChannel

/**
 * The notification channels stored from the last configuration fetch.
 */
class NotificationChannelFetchAllService @Inject constructor(private val huubDatabase: HuubDatabase) : ItemsRepository {
    /**
     * Each stored row becomes a channel through toChannel, in the order the DAO returns the rows.
     * The DAO's reactive result is then adapted with toObservable.
     */
    fun fetchAll(): Observable<List<NotificationChannelData>> =
        huubDatabase.notificationDao().getAllChannels().map { channels -> channels.map { it.toChannel() } }.toObservable()

    /**
     * items simply delegates to fetchAll, so both entry points return the same stored channels.
     */
    override fun items(): Observable<List<NotificationChannelData>> = fetchAll()
}

/** The stored notification channels, as ItemsRepositoryHolder reads them. */
interface ItemsRepository {
    fun items(): Observable<List<NotificationChannelData>>
}

/**
 * The notification channel groups stored from the last configuration fetch.
 */
class NotificationGroupFetchAllService @Inject constructor(private val huubDatabase: HuubDatabase) {
    fun fetchAll(): Observable<List<NotificationGroupConfig>> =
        huubDatabase.notificationDao().getAllGroups().toObservable()
}

/**
 * Stores groups and channels as they are now, with their enabled flags, and passes them on.
 */
class NotificationConfigurationsUpdateService @Inject constructor(private val huubDatabase: HuubDatabase) {
    /**
     * The writes run only when the returned Observable is subscribed, because they sit inside
     * fromCallable. If either replace throws, the Observable ends in an error and nothing is
     * emitted. Otherwise the unchanged input is emitted, so a chain can carry on with it.
     */
    fun update(configurations: NotificationConfigsResult): Observable<NotificationConfigsResult> =
        Observable.fromCallable {
            // Groups are replaced before channels. Channels go through toEntity before they are
            // stored, while groups are stored exactly as given.
            huubDatabase.notificationDao().replaceGroups(configurations.groups)
            huubDatabase.notificationDao().replaceChannels(configurations.channels.map { it.toEntity() })
            configurations
        }
}

/**
 * Sends the user's notification settings to the backend (SetUserNotificationPreferences): whether
 * the app's notifications are on, and each channel's and group's enabled flag.
 */
class NotificationPreferencesSyncService @Inject constructor(
    private val protoService: ProtoService,
    private val appContextFactory: AppContextFactory
) {
    /**
     * Builds one request: the app context, the app-wide flag, then one PreferenceDto (id and
     * enabled) for each channel and then for each group, in list order. Empty lists send no
     * entries. The response is mapped to Unit, so callers learn only whether the call succeeded or
     * failed.
     */
    fun sync(request: SyncRequest): Observable<Unit> =
        protoService.setUserNotificationPreferences(
            SetUserNotificationPreferencesRequest.newBuilder()
                .setAppContext(appContextFactory.buildAppContext())
                .setEnabled(request.deviceSettings)
                .addAllChannels(request.channels.map { PreferenceDto.newBuilder().setId(it.id).setEnabled(it.enabled).build() })
                .addAllGroups(request.groups.map { PreferenceDto.newBuilder().setId(it.id).setEnabled(it.enabled).build() })
                .build()
        ).map { }.toObservable()

    /**
     * deviceSettings fills the request's top-level enabled field, apart from the per-channel and
     * per-group flags.
     */
    data class SyncRequest(
        val deviceSettings: Boolean,
        val channels: List<NotificationChannelData>,
        val groups: List<NotificationGroupConfig>
    )
}

/**
 * What the system's notification settings say of the app, its channels and its groups.
 */
object NotificationSettingsMapper {
    /**
     * Reports the app-wide switch, read from the manager that the caller passes in; this object
     * keeps no state of its own.
     */
    fun deviceSettings(notificationManager: NotificationManager): Boolean = notificationManager.areNotificationsEnabled()

    fun isChannelEnabled(notificationManager: NotificationManager, id: String): Boolean = notificationManager.areChannelEnabled(id)

    fun isGroupEnabled(notificationManager: NotificationManager, id: String): Boolean = notificationManager.isChannelGroupEnabled(id)
}

/**
 * Deletes a stored notification channel by its id.
 */
class NotificationChannelDeleteService @Inject constructor(private val huubDatabase: HuubDatabase) {
    /**
     * Removes only the database row; this call does not touch the system's own notification
     * channel.
     */
    fun delete(id: String) {
        huubDatabase.notificationDao().deleteChannel(id)
    }
}

/**
 * The stored notification channel groups, of which one is deleted by its id.
 */
class NotificationGroupRepository @Inject constructor(private val huubDatabase: HuubDatabase) {
    /**
     * Like the channel delete, this affects only the stored group row.
     */
    fun deleteItem(id: String) {
        huubDatabase.notificationDao().deleteGroup(id)
    }
}
