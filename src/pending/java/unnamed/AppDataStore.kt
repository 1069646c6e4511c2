package unnamed

import android.content.Context
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Data store for app page entities.
 */
@Singleton
class AppDataStore @Inject constructor(
        context: Context,
        info: AppInfo,
        injectable: SingletonInjectable,
        threadExecutor: ThreadExecutor
) : PageDataStore, ContextBoundStore<PageEntity>(
        context = context,
        appInfo = info,
        injectable = injectable,
        threadExecutor = threadExecutor
)
