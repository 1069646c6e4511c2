/*
 * Serves notification content in two ways: fetched from the backend through
 * NotificationContentRepository, or read from and deleted in the local notification_content table.
 * Both ways produce RemoteContent.
 */
package unnamed

import io.reactivex.Observable
import io.reactivex.Single
import com.weldara.base.data.persistance.HuubDatabase
import javax.inject.Inject

/**
 * A notification's content, fetched from the backend by the notification's id; once shown, the content that the
 * app keeps of it is deleted.
 */
class NotificationContentByIdService @Inject constructor(private val repository: NotificationContentRepository) {
    /**
     * Only the first content is taken; if the stream completes empty, the Single fails with
     * NoSuchElementException. deleteId is set to the requested id.
     */
    fun getById(notificationId: String): Single<RemoteContent> =
        repository.getNotificationContent(notificationId, null, null).firstOrError().map { it.copy(deleteId = notificationId) }
}

/**
 * The notification contents that the app keeps in its database.
 */
class NotificationRepository @Inject constructor(private val huubDatabase: HuubDatabase) {
    /** As ServiceFactory6 builds it: the app's database, opened from the preferences' context. */
    constructor(preferences: AppPreferences) : this(HuubDatabase.getInstance(preferences.context))

    /** Deletes the kept content of a notification that has been opened. */
    fun processNotification(notificationId: String): Observable<Unit> = Observable.fromCallable {
        // The id is bound as an argument. When no row matches, nothing is deleted and Unit is
        // still emitted.
        huubDatabase.openHelper.writableDatabase.delete("notification_content", "id = ?", arrayOf(notificationId))
        // Returning Unit matters, because fromCallable cannot emit null.
        Unit
    }

    /** The kept content of a notification, as the backend's content reads; an error where none is kept. */
    fun getNotification(notificationId: String): Observable<RemoteContent> = Observable.fromCallable {
        // The column indexes 0 to 7 read below follow the order of this SELECT, so changing one
        // means changing the other.
        huubDatabase.openHelper.readableDatabase.query(
            "SELECT title, description, deep_link, category_id, image_url, publisher_title, topic, sub_title " +
                "FROM notification_content WHERE id = ?", arrayOf(notificationId)
        ).use { row ->
            if (!row.moveToFirst()) throw NoSuchElementException("No content kept for notification $notificationId")
            // Topic and subtitle are kept only when they are present and non-empty. The filter has
            // already removed nulls, so the !! cannot fail. use closes the cursor even when no row
            // is found and the exception is thrown.
            RemoteContent(
                title = row.getString(0), body = row.getString(1), deepLink = row.getString(2),
                categoryId = row.getString(3), imageUrl = row.getString(4), publisher = row.getString(5),
                extras = mapOf("topic" to row.getString(6), "sub_title" to row.getString(7))
                    .filterValues { !it.isNullOrEmpty() }.mapValues { it.value!! }
            )
        }
    }
}
