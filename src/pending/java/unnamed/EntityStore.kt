package unnamed

import com.weldara.base.data.persistance.HuubDatabase
import io.reactivex.Single
import javax.inject.Inject

/**
 * Thin access to stored notification content; every call goes through the database DAO.
 */
class EntityStore @Inject constructor(
        private val huubDatabase: HuubDatabase
) {
    fun getAll(): Single<List<NotificationContent>> {
        return huubDatabase.notificationContentDao().getAll()
    }

    /**
     * Removes all rows; pair with insertAll to replace the stored set.
     */
    fun clear() {
        huubDatabase.notificationContentDao().deleteAll()
    }

    fun insertAll(entities: List<NotificationContent>) {
        huubDatabase.notificationContentDao().insertAll(entities)
    }
}
