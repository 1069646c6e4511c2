/*
 * Reports whether the device runs API level 26 (Android O) or later, as an injectable check that
 * Dagger may reuse.
 */
package unnamed

import android.os.Build
import dagger.Reusable
import javax.inject.Inject

@Reusable
class BuildVersionChecker @Inject
constructor() {

    fun isOreoOrLater(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
    }
}
