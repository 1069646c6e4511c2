package unnamed

import android.os.Build
import javax.inject.Inject

/** The device's Android version checks. */
class AndroidVersionUtil @Inject constructor() {
    fun isOreoOrAbove(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
}
