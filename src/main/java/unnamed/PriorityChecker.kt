/*
 * Checks the toolbar ownership rule among installed apps.
 */
package unnamed

import android.content.Context
import android.content.Intent
import javax.inject.Inject

/**
 * Only one app on a device shows the toolbar: of the apps whose receiver answers the toolbar intent, the first by
 * package name. Valid when that is this app, or no app answers.
 */
class PriorityChecker @Inject constructor(private val context: Context) {
    fun isPriorityValid(): Boolean {
        val action = context.getString(com.lanvora.toolbar.sdk.R.string.toolbar_intent)
        // Several receivers in one app would repeat its package, hence distinct.
        val packages = context.packageManager.queryBroadcastReceivers(Intent(action), 0)
            .map { it.activityInfo.packageName }
            .distinct()
        // minOrNull compares package names as strings: with com.a and com.b installed, only com.a
        // gets true.
        return packages.isEmpty() || packages.minOrNull() == context.packageName
    }
}
