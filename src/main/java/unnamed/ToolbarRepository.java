/*
 * Reads and stores the NotificationConfiguration through the database's usage DAO, passing the
 * caller's Continuation so both calls run as Kotlin suspend functions.
 */
package unnamed;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import com.lanvora.toolbar.sdk.data.cache.room.ToolbarDatabase;

import javax.inject.Inject;

public final class ToolbarRepository {

    public final ToolbarDatabase dataBase;

    @Inject
    public ToolbarRepository(ToolbarDatabase dataBase) {
        Intrinsics.checkNotNullParameter(dataBase, "dataBase");
        this.dataBase = dataBase;
    }

    public final Object getConfig(Continuation<? super NotificationConfiguration> continuation) {
        return dataBase.getUsageDao().getAll(continuation);
    }

    public final Object saveConfig(NotificationConfiguration notificationConfiguration, Continuation<? super Unit> continuation) {
        Object saveConfig = dataBase.getUsageDao().insert(notificationConfiguration, continuation);
        // The suspension marker must be returned as is so the caller suspends; otherwise the
        // insert has finished and its result is replaced by Unit.
        if (saveConfig == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return saveConfig;
        }
        return Unit.INSTANCE;
    }
}
