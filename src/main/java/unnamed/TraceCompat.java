/*
 * Wraps android.os.Trace sections and does nothing below API 18, where that class is unavailable.
 */
package unnamed;

import android.os.Build;
import android.os.Trace;

/**
 * Compatibility function to call android.os.Trace.
 */
public final class TraceCompat
{
    public static void beginSection(String sectionName)
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            Trace.beginSection(sectionName);
        }
    }

    /**
     * Each endSection must pair with an earlier beginSection on the same thread.
     */
    public static void endSection()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            Trace.endSection();
        }
    }
}
