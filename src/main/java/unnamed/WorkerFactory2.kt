/*
 * Declares a functional interface, so a lambda can build a ListenableWorker from a context and
 * worker parameters.
 */
package unnamed

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

fun interface WorkerFactory2 {
    fun createWorker(appContext: Context, parameters: WorkerParameters): ListenableWorker
}
