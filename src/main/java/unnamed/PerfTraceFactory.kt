/*
 * Delegates trace starts to PerformanceTraces, so both entry points behave alike.
 */
package unnamed

import com.google.firebase.perf.metrics.Trace

/**
 * Starts a named performance trace, as [PerformanceTraces] does; the caller stops it.
 */
object PerfTraceFactory {
    fun startTrace(name: String): Trace = PerformanceTraces.start(name)
}
