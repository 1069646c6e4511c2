/*
 * Maps each message to an AppMessage entity and hands the whole list to the DAO's insertAll in a
 * single call. The database is the one HuubDatabase.getInstance returns for the context.
 */
package unnamed

import android.content.Context
import com.weldara.base.data.persistance.HuubDatabase

/**
 * Keeps the app's localized messages in the appmessage table, one row per key and locale; a
 * message stored again replaces the old one. (LocalizedMessagesStore.kt, in src/pending, holds the
 * session update that goes with it.)
 */
object LocalizedMessagesStore {
    fun save(context: Context, messages: List<LocalizedMessage>) {
        HuubDatabase.getInstance(context).appMessageDao().insertAll(messages.map {
            AppMessage().apply {
                key = it.key
                locale = it.locale
                message = it.message
            }
        })
    }
}
