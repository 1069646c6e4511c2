/*
 * Stand-in for the performance-monitoring SDK's timer (firebase-perf is not served): it notes the
 * wall-clock and the monotonic time at which it is created.
 */
package com.google.firebase.perf.util;

import java.util.concurrent.TimeUnit;

public class Timer {
    private final long wallClockMicros;
    private final long highResTimeNanos;

    public Timer() {
        // The wall clock is read in milliseconds and multiplied by 1000, so this value always ends
        // in three zeros: 1700 ms becomes 1700000 µs.
        wallClockMicros = TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis());
        // nanoTime only measures intervals within this process and has no fixed relation to the
        // wall clock read above.
        highResTimeNanos = System.nanoTime();
    }
}
