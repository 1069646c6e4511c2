/*
 * Returns the app's package name, read from the injected Android context.
 */
package unnamed

import android.content.Context
import javax.inject.Inject

class AppPackageProvider @Inject constructor(
    private val context: Context
) {

    fun getAppPackageName(): String {
        return context.packageName
    }
}
