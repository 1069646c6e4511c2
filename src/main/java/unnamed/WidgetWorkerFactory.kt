/*
 * WorkManager factory that looks up an injected per-worker-class factory for the requested class
 * name and hands creation to it.
 */
package unnamed

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import javax.inject.Inject
import javax.inject.Provider

class WidgetWorkerFactory @Inject constructor(
    private val workerFactories: Map<Class<out ListenableWorker>, @JvmSuppressWildcards Provider<unnamed.WorkerFactory>>
) : WorkerFactory() {

    override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? {
        val workerParamClass: Class<*> = try {
            Class.forName(workerClassName)
        } catch (e: ClassNotFoundException) {
            // Returning null lets WorkManager fall back to its default creation.
            return null
        }

        // Matches a key that is the named class or a subclass of it, and the first match in map
        // iteration order wins.
        val workerClassEntry = workerFactories.entries.firstOrNull { (workerClass, _) ->
            workerParamClass.isAssignableFrom(workerClass)
        } ?: return null

        return workerClassEntry.value.get().createWorker(appContext, workerParameters)
    }
}
