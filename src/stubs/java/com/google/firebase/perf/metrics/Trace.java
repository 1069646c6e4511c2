// Stand-in for firebase-perf's custom trace (not served): keeps its metrics and its start and stop
// times in memory, and logs its duration when it stops.
package com.google.firebase.perf.metrics;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class Trace {
    private final String name;
    private final Map<String, Long> metrics = new HashMap<>();
    /**
     * Stays 0 until start runs. Each call to start resets it, and each stop measures from the
     * latest start.
     */
    private long startTime;

    public Trace(String name) {
        this.name = name;
    }

    public void start() {
        startTime = System.currentTimeMillis();
    }

    public void stop() {
        // Logs the elapsed milliseconds and every metric. Calling stop again logs again from the
        // same start.
        Log.d("FirebasePerformance", "trace " + name + ": " + (System.currentTimeMillis() - startTime) + " ms " + metrics);
    }

    public void putMetric(String metricName, long value) {
        // A later put under the same name replaces the earlier value.
        metrics.put(metricName, value);
    }

    public long getLongMetric(String metricName) {
        Long value = metrics.get(metricName);
        // An unset metric reads as 0, the same as one stored as 0.
        return value == null ? 0L : value;
    }
}
