/*
 * Singleton store of NotificationContent that hands its injected dependencies straight to
 * ContextBoundStore and also serves as a FileStore.
 */
package unnamed

import android.content.Context
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FileBackedStore @Inject constructor(
    context: Context,
    serializer: AppInfo,
    fileManager: Clock,
    executor: KeyValueStore
) :
    ContextBoundStore<NotificationContent>(
        context,
        serializer,
        fileManager,
        executor
    ),
    FileStore
