package unnamed

import android.content.Context
import android.content.Intent
import com.weldara.swift.R

class ToolbarReceiverChecker {
    companion object {
        fun hasToolbarReceiver(context: Context): Boolean {
            // True when at least one receiver matches the action.
            return context.packageManager.queryBroadcastReceivers(
                Intent(context.getString(R.string.toolbar_intent)),
                0
            ).isNotEmpty()
        }
    }

}
