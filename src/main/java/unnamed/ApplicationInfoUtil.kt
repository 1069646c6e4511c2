/*
 * Loads the app's label through the package manager and returns it as a plain string.
 */
package unnamed

import android.content.Context
import javax.inject.Inject

/**
 * The host app's name, as the notification's header shows it.
 */
class ApplicationInfoUtil @Inject constructor(private val context: Context) {
    fun getAppInfo(): String = context.applicationInfo.loadLabel(context.packageManager).toString()
}
