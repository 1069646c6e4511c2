package unnamed

import android.content.Context
import android.content.Intent
import com.weldara.swift.R

class ToolbarReceiverChecker {
    companion object {
        fun hasToolbarReceiver(context: Context): Boolean {
            // True only when exactly two receivers match the action. Zero, one or three matches
            // all give false.
            return context.packageManager.queryBroadcastReceivers(
                Intent(context.getString(R.string.toolbar_intent)),
                0
            ).size == 2
        }
    }

}
