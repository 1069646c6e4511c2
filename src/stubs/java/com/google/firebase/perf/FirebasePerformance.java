// Stand-in for Firebase Performance Monitoring (firebase-perf, not served): starts the named custom
// traces that the app records; nothing is uploaded.
package com.google.firebase.perf;

import com.google.firebase.perf.metrics.Trace;

public final class FirebasePerformance {
    /**
     * The constructor is private, so only the static startTrace is reached.
     */
    private FirebasePerformance() {
    }

    /**
     * The trace is started before it is returned, so its time covers everything until the caller
     * calls stop.
     */
    public static Trace startTrace(String traceName) {
        Trace trace = new Trace(traceName);
        trace.start();
        return trace;
    }
}
