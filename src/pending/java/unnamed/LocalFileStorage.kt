/*
 * Provides an injected singleton ContextBoundStore of TailoredNotificationBase values that also
 * acts as an ItemSource, with all behavior inherited.
 */
package unnamed

import android.content.Context
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LocalFileStorage
    @Inject
    constructor(context: Context, serializer: AppInfo, fileManager: Clock, executor: ThreadExecutor) :
    ContextBoundStore<TailoredNotificationBase>(context, serializer, fileManager, executor), ItemSource
