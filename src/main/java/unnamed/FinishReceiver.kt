/*
 * Ignores the intent's content and calls onFinish for every broadcast it receives. intentFilter
 * builds a new filter for the kill_briefings action on each call, for registering the receiver.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

/**
 * Closes the screen that registered it when the app broadcasts "kill_briefings" (the screen going off
 * again, or a newer briefing on unlock).
 */
class FinishReceiver(private val onFinish: () -> Unit) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        onFinish()
    }

    companion object {
        fun intentFilter(): IntentFilter = IntentFilter("kill_briefings")
    }
}
