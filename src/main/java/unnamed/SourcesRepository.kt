/*
 * Repository of tailored notification sources: it lists them, updates channel selection, order and
 * settings, loads groups and other channels, and adds or removes items by id. Most calls return
 * observables; addItem and removeItem return nothing.
 */
package unnamed

import io.reactivex.Observable

interface SourcesRepository : BaseRepository<TailoredNotificationBase> {
    fun getList(): Observable<List<TailoredNotificationBase>>
    fun updateChannelSelection(data: NotificationDataEntity): Observable<Unit>
    fun updateChannelsOrder(data: List<TailoredNotificationBase>): Observable<List<TailoredNotificationBase>>
    fun updateSettings(
        autoForwardEnabled: Boolean,
        groups: List<NotificationChannelPreferenceEntity>,
        items: List<NotificationChannelEntity>
    ): Observable<Unit>

    fun getItems(): Observable<List<NotificationGroup>>
    fun getOtherItems(): Observable<List<NotificationChannel>>
    fun addItem(id: String)
    fun removeItem(id: String)
}
