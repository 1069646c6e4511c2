/*
 * Creates a WorkManager ListenableWorker from a context and worker parameters.
 */
package unnamed

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

interface WorkerFactory {
    fun createWorker(context: Context, workerParameters: WorkerParameters) : ListenableWorker
}
