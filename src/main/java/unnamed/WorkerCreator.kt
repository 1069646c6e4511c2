package unnamed

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

/**
 * Builds a worker for the given parameters; implementations decide which worker type fits.
 */
internal interface WorkerCreator {
    /**
     * Creates a [ListenableWorker].
     *
     * @param context [Context] used for creating a [ListenableWorker].
     * @param workerParameters Parameters for creating a [ListenableWorker].
     * @return ListenableWorker that is created.
     */
    fun createWorker(context: Context, workerParameters: WorkerParameters): ListenableWorker
}
