/*
 * Wraps WindowInfoTracker.getOrCreate so callers can get a tracker for a Context.
 */
package unnamed

import android.content.Context
import androidx.window.layout.WindowInfoTracker

internal object WindowInfoTrackerProvider {
    fun getWindowInfoTracker(context: Context): WindowInfoTracker = WindowInfoTracker.getOrCreate(context)
}
