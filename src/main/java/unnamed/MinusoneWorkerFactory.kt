/*
 * Picks, by worker class name, the injected child factory that builds the requested worker for
 * WorkManager.
 */
package unnamed

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import javax.inject.Inject
import javax.inject.Provider

/**
 * Creates the minus-one tab's feed workers; any other class is left to the next factory.
 */
class MinusoneWorkerFactory @Inject constructor(
    private val workerFactories: Map<Class<out ListenableWorker>, @JvmSuppressWildcards Provider<ChildWorkerFactory>>
) : WorkerFactory() {

    override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? {
        // The name must equal Class.getName exactly, with nested classes spelled with '$'; when
        // nothing matches, null is returned and WorkManager's fallback creates the worker instead.
        val factory = workerFactories.entries.firstOrNull { it.key.name == workerClassName }?.value ?: return null
        return factory.get().create(appContext, workerParameters)
    }
}
