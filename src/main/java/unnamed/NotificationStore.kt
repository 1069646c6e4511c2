package unnamed

import android.content.Context

import com.weldara.base.data.persistance.HuubDatabase

/**
 * The notifications' store over the app's database, as NotificationsAppModule provides it. No code reads
 * from it: it holds the database only.
 */
class NotificationStore(private val huubDatabase: HuubDatabase) {
    /** As ContextAndStoreFactory builds it: the app's database, opened from the context. */
    constructor(context: Context, dependencyGraph: DependencyGraph) : this(HuubDatabase.getInstance(context))
}
