/*
 * Context extension that reaches the app session through the HuubApp application.
 */
package unnamed

import android.content.Context
import com.weldara.base.presentation.HuubApp

fun Context.updateAppMessages(appMessages: List<AppMessageModel>) {
    val appContext = this.applicationContext
    // Throws ClassCastException unless the application is a HuubApp.
    val app = appContext as HuubApp
    app.getAppSession()
}
