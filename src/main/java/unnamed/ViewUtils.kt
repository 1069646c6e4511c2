package unnamed

import android.content.res.Resources

object ViewUtils {
    /** Pixels of dp density-independent pixels on this device's screen. */
    fun getDp(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
