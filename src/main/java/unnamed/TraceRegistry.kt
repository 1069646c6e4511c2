/*
 * Keeps at most one running Firebase Performance trace per name in a process-wide map. startTrace2
 * starts and registers a trace, stopTrace records a timer metric before stopping and dropping it,
 * and removeTrace drops it without stopping.
 */
package unnamed

import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace

object TraceRegistry {

    private val traces: MutableMap<String, Trace> = mutableMapOf()

    private fun putTraceMetric(
        traceName: String,
        attribute: String,
        value: Long,
    ) {
        traces[traceName]?.putMetric(attribute, value)
    }

    private fun recordTimerMetric(traceName: String) {
        traces[traceName]?.let {
            // The metric named after the trace is read as a start time in milliseconds; an unset
            // metric reads as 0, so no timer is written.
            if (it.getLongMetric(traceName) == 0L) {
                return
            }
            // For example, a start value of 1000 at a current time of 1500 stores 500 as "timer".
            val timer = System.currentTimeMillis() - it.getLongMetric(traceName)
            putTraceMetric(traceName, "timer", timer)
        }
    }

    fun removeTrace(name: String) {
        traces.remove(name)
    }

    /**
     * A second start under a name still registered is ignored, leaving the first trace running.
     */
    fun startTrace2(name: String) {
        if (!traces.containsKey(name)) {
            val trace: Trace = FirebasePerformance.startTrace(name)
            traces[name] = trace
        }
    }

    fun stopTrace(name: String) {
        traces[name]?.let {
            recordTimerMetric(name)
            it.stop()
            traces.remove(name)
        }
    }
}
