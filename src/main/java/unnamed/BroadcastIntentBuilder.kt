/*
 * Wraps a broadcast to ContentRetryReceiver, carrying the given action, in a PendingIntent whose
 * request code is the given id, so different ids yield separate pending intents.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import com.weldara.minusone.presenter.receiver.ContentRetryReceiver

import javax.inject.Inject

class BroadcastIntentBuilder @Inject constructor(private val context: Context) {
    fun createRetryPendingIntent(id:Int, action: String): PendingIntent {
        val intent = Intent(context, ContentRetryReceiver::class.java).also {
            it.action = action
        }

        return PendingIntent.getBroadcast(
            context, id, intent, PendingIntentFlags.getFlag()
        )
    }
}
