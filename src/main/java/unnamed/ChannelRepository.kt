/*
 * Returns the stored notification channels as one RxJava Single, read straight from the database's
 * notification DAO with no mapping.
 */
package unnamed

import com.weldara.base.data.persistance.HuubDatabase
import io.reactivex.Single
import javax.inject.Inject

class ChannelRepository @Inject constructor(private val huubDatabase: HuubDatabase) {
    fun getChannels(): Single<List<NotificationChannel2>> {
        return huubDatabase.notificationDao().getAllChannels()
    }
}
