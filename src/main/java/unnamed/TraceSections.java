/*
 * Wraps Android's Trace begin and end calls, running them only when the SDK level is 18 or higher
 * and doing nothing otherwise.
 */
package unnamed;

import android.os.Trace;

import androidx.annotation.RequiresApi;

public final class TraceSections {

    public static void beginTraceSection(String sectionName) {
        if (com.google.android.exoplayer2.util.Util.SDK_INT >= 18) {
            beginSectionInternal(sectionName);
        }
    }

    @RequiresApi(18)
    private static void beginSectionInternal(String sectionName) {
        Trace.beginSection(sectionName);
    }

    /**
     * Must pair with an earlier beginTraceSection on the same thread; on older SDKs both calls are
     * skipped, so the pairing stays balanced.
     */
    public static void endTraceSection() {
        if (com.google.android.exoplayer2.util.Util.SDK_INT >= 18) {
            endSectionInternal();
        }
    }

    @RequiresApi(18)
    private static void endSectionInternal() {
        Trace.endSection();
    }
}
