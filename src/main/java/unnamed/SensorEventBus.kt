/*
 * Exposes accelerometer and gravity events as one Flowable, shared through a single process-wide
 * instance held by holder. Each subscription registers its own listener with the SensorManager and
 * unregisters it when cancelled. Under backpressure only the latest event is kept, and older
 * events are dropped.
 */
package unnamed

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable

/**
 * The device's accelerometer and gravity readings as one stream; the sensors are listened to while
 * the stream has a subscriber.
 */
class SensorEventBus private constructor() {
    object holder {
        private val instance = SensorEventBus()

        fun getInstance(): SensorEventBus = instance
    }

    fun observe(context: Context): Flowable<SensorEvent> = Flowable.create({ emitter ->
        val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as? SensorManager
        val listener = object : SensorEventListener {
            override fun onSensorChanged(event: SensorEvent) {
                emitter.onNext(event)
            }

            override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
        }
        // Sensors the device lacks are skipped. If the system service is not a SensorManager,
        // nothing registers and the stream stays silent without raising an error.
        listOf(Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_GRAVITY).forEach { type ->
            sensorManager?.getDefaultSensor(type)?.let {
                sensorManager.registerListener(listener, it, SensorManager.SENSOR_DELAY_GAME)
            }
        }
        // Without this, a cancelled subscriber would leave the listener registered and the sensors
        // running.
        emitter.setCancellable { sensorManager?.unregisterListener(listener) }
    }, BackpressureStrategy.LATEST)
}
