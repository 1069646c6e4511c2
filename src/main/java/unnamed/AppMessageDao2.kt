/*
 * Room DAO for locale-specific app messages, read by key, by message text or by locale and written
 * with replace-on-conflict, so a row that clashes with a stored one overwrites it.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import io.reactivex.Single

@Dao
interface AppMessageDao2 {
    @Query("SELECT * FROM appmessage WHERE `key` = :key AND locale = :locale LIMIT 1")
    fun findByKey(key: String, locale: String): Single<AppMessage>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(appMessage: AppMessage)

    @Query("SELECT * FROM appmessage WHERE `message` = :message AND locale = :locale LIMIT 1")
    fun findByMessage(message: String, locale: String): Single<AppMessage>

    @Query("SELECT * FROM appmessage WHERE locale = :locale")
    @Transaction
    fun findByLocale(locale: String): Single<List<AppMessage>>

    /**
     * Wraps every insert in one transaction, so an exception partway rolls back the whole list; an
     * empty list writes nothing.
     */
    @Transaction
    fun insertAll(appMessageList: List<AppMessage>) {
        for (message in appMessageList) {
            insert(message)
        }
    }

    @Query("DELETE FROM appmessage WHERE `key` = :key")
    fun deleteByKey(key: String)

    @Query("DELETE FROM appmessage")
    fun deleteAll()
}
