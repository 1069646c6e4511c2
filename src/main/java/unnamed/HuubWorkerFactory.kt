/*
 * Builds WorkManager workers by loading the requested class by name and delegating to the injected
 * factory registered for a matching worker class.
 */
package unnamed

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import javax.inject.Inject
import javax.inject.Provider

class HuubWorkerFactory @Inject constructor(
    private val workerFactories: Map<Class<out ListenableWorker>, @JvmSuppressWildcards Provider<WorkerFactory>>
) : androidx.work.WorkerFactory() {

    override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? {
        // This just reverses the classname lookup
        val worker = try {
            Class.forName(workerClassName)
        } catch (e: ClassNotFoundException) {
            // Returning null lets WorkManager fall back to its default worker creation.
            return null
        }

        // The first map entry whose key is the named class or a subtype of it wins, so map order
        // decides ties; no match yields null.
        return workerFactories.entries
            .firstOrNull { worker.isAssignableFrom(it.key) }
            ?.let {
                val workerProvider = it.value
                workerProvider.get().createWorker(context = appContext, workerParameters = workerParameters)
            }
    }

}
