/*
 * Starts Firebase Performance traces.
 */
package unnamed

import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace

/**
 * Starts a named performance trace; the caller stops it.
 */
object PerformanceTraces {
    /**
     * The returned trace is already running; call stop on it to record it.
     */
    fun start(name: String): Trace = FirebasePerformance.startTrace(name)
}
