/*
 * A process-wide singleton turns gravity or accelerometer readings into one shared Flowable that
 * keeps only events whose x or y magnitude reaches a threshold. observe must first receive a
 * context, because the first subscription runs Flowable.create, which stores the emitter and
 * registers the sensors with that stored context. refCount shares one sensor registration across
 * all subscribers. When the last subscriber leaves, the emitter is cancelled, which unregisters
 * the listener and clears both the context and the singleton instance.
 */
package unnamed

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import kotlin.math.abs

class SensorStream private constructor() : SensorEventListener {
    companion object {
        /**
         * Cleared by unregisterSensors, so the next getOrCreateInstance builds a fresh stream.
         */
        var instance: SensorStream? = null

        /**
         * Set by registerSensors: 0.25 with a gravity sensor, 1 with the accelerometer fallback.
         */
        private var threshold: Float = 0.25f

        /**
         * Scratch buffer overwritten by each event's three values; only indices 0 and 1 are
         * tested.
         */
        private val gravity = FloatArray(3)

        // Only the x and y axes are compared against the threshold
        private fun isSignificant(event: SensorEvent): Boolean {
            return when (event.sensor.type) {
                Sensor.TYPE_ACCELEROMETER -> {
                    gravity[0] = event.values[0]
                    gravity[1] = event.values[1]
                    gravity[2] = event.values[2]
                    // E.g. x=-0.3, y=0.1 passes with threshold 0.25 but is dropped with threshold
                    // 1.
                    abs(gravity[0]) >= threshold || abs(gravity[1]) >= threshold
                }

                Sensor.TYPE_GRAVITY -> {
                    gravity[0] = event.values[0]
                    gravity[1] = event.values[1]
                    gravity[2] = event.values[2]
                    abs(gravity[0]) >= threshold || abs(gravity[1]) >= threshold
                }

                else -> {
                    // Events from any other sensor type are dropped.
                    false
                }
            }

        }

        @Synchronized
        fun getOrCreateInstance(): SensorStream {
            var sensorStream = instance
            if (sensorStream == null) {
                sensorStream = SensorStream()
                instance = sensorStream
            }
            return sensorStream
        }
    }

    private var context: Context? = null
    private var sensorManager: SensorManager? = null
    private var emitter: FlowableEmitter<SensorEvent>? = null
    /**
     * BackpressureStrategy.LATEST keeps only the newest reading when downstream lags; the emitter
     * is stored before registration, so listener callbacks always find it set.
     */
    private val events: Flowable<SensorEvent> = Flowable.create({ emitter ->
        this.emitter = emitter
        emitter.setCancellable { unregisterSensors() }
        registerSensors(context)
    }, BackpressureStrategy.LATEST)
        .share()
        .publish()
        .refCount()
        .filter { isSignificant(it) }


    /**
     * Keeps the first context given; the sensors are registered with it on subscription.
     */
    @Synchronized
    fun observe(context: Context): Flowable<SensorEvent> {
        if (this.context == null) {
            this.context = context
        }
        return events
    }

    @Synchronized
    private fun registerSensors(context: Context?) {
        // Skips when already registered or when observe never supplied a context; in that case no
        // events are emitted.
        if (sensorManager == null && context != null) {

            sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
            // Try to register gravity sensor first
            sensorManager?.getDefaultSensor(Sensor.TYPE_GRAVITY)?.also { gravity ->
                sensorManager?.registerListener(
                    this,
                    gravity,
                    SensorManager.SENSOR_DELAY_FASTEST,
                    SensorManager.SENSOR_DELAY_UI,
                )
                threshold = 0.25f
            } ?: let {
                // Used only when the device reports no gravity sensor.
                sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)?.also { accelerometer ->
                    sensorManager?.registerListener(
                        this,
                        accelerometer,
                        SensorManager.SENSOR_DELAY_FASTEST,
                        SensorManager.SENSOR_DELAY_UI
                    )
                }
                threshold = 1f
            }
        }
    }

    private fun unregisterSensors() {
        // Clearing the context and instance means a later observe call must supply a context
        // again.
        this.context = null
        instance = null
        sensorManager?.let {
            it.unregisterListener(this)
            sensorManager = null
        }
    }


    override fun onSensorChanged(event: SensorEvent) {
        if (!emitter!!.isCancelled) {
            emitter!!.onNext(event)
        }
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
        //nothing
    }

}
