/*
 * Reads the stored tailored notification through the notification DAO and exposes it as an RxJava
 * Observable on each load call.
 */
package unnamed

import com.weldara.base.data.persistance.HuubDatabase
import io.reactivex.Observable
import javax.inject.Inject

/**
 * The stored tailored-notification configuration: the channel and timing of each on-demand kind.
 */
class TailoredConfigurationsDataSource @Inject constructor(private val huubDatabase: HuubDatabase) {
    fun load(): Observable<TailoredNotificationEntity> =
        huubDatabase.notificationDao().getTailoredNotification().toObservable()
}
