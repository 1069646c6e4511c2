/*
 * Reads, inserts and deletes tailored notification entities through the injected database's
 * notification DAO; only getAll returns a deferred Single, while clear and insertAll call the DAO
 * directly.
 */
package unnamed

import com.weldara.base.data.persistance.HuubDatabase
import io.reactivex.Single
import javax.inject.Inject

class EntityStore @Inject constructor(
        private val huubDatabase: HuubDatabase
) {
    fun getAll(): Single<List<NotificationContentEntity>> {
        return huubDatabase.notificationDao2().getTailoredNotifications()
    }

    fun clear() {
        huubDatabase.notificationDao2().deleteAll()
    }

    fun insertAll(entities: List<NotificationContentEntity>) {
        huubDatabase.notificationDao2().insertAll(entities)
    }
}
