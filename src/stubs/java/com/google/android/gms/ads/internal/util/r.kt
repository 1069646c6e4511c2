// Stand-in for an obfuscated utility of the Google Mobile Ads SDK (an ad network host, not rebuilt): it opens an
// intent in a context and reads a display's real metrics, which is all that the SDK's copies in unnamed/ call of it.
package com.google.android.gms.ads.internal.util

import android.content.Context
import android.content.Intent

object r {
    /**
     * From a context that is not an activity, Android needs FLAG_ACTIVITY_NEW_TASK on the intent,
     * and this method does not add it.
     */
    @JvmStatic
    fun j(context: Context, intent: Intent) = context.startActivity(intent)

    /** The real metrics of the window manager's display. */
    @JvmStatic
    fun O(windowManager: android.view.WindowManager): android.util.DisplayMetrics {
        val metrics = android.util.DisplayMetrics()
        @Suppress("DEPRECATION")
        windowManager.defaultDisplay.getRealMetrics(metrics)
        return metrics
    }
}
