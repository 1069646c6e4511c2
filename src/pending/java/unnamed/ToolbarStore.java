/*
 * Repository over the toolbar database that loads and saves ToolbarRecord through the object
 * returned by database.m(), using Kotlin continuation-passing style.
 */
package unnamed;

import com.lanvora.toolbar.sdk.data.cache.room.ToolbarDatabase;

import javax.inject.Inject;

public final class ToolbarStore {

    public final ToolbarDatabase database;

    @Inject
    public ToolbarStore(ToolbarDatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        this.database = database;
    }

    public final Object loadAll(Continuation<? super ToolbarRecord> continuation) {
        return database.m().a(continuation);
    }

    public final Object save(ToolbarRecord toolbarRecord, Continuation<? super Unit> continuation) {
        Object result = database.m().b(toolbarRecord, continuation);
        // If the DAO call suspended, the COROUTINE_SUSPENDED marker is passed up so the caller
        // suspends too; otherwise Unit is returned.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
