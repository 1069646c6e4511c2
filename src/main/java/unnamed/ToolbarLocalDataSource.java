/*
 * Thin wrapper over the preferences DAO of the injected database; both methods take a coroutine
 * continuation from the Kotlin caller and return the DAO's result or the suspension marker.
 */
package unnamed;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import com.lanvora.toolbar.sdk.data.cache.room.ToolbarDatabase;

import javax.inject.Inject;

public final class ToolbarLocalDataSource {

    public final ToolbarDatabase database;

    @Inject
    public ToolbarLocalDataSource(com.lanvora.toolbar.sdk.data.cache.room.ToolbarDatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");

        this.database = database;
    }

    public final Object getSettings(Continuation<? super AppsSettingsConfigurationEntity> continuation) {
        return database.getPreferencesDao().getSettings(continuation);
    }

    public final Object saveSettings(AppsSettingsConfigurationEntity settings,
            Continuation<? super Unit> continuation) {

        Object result = database.getPreferencesDao().saveSettings(settings, continuation);

        // When the DAO call suspends, the suspension marker must be passed up unchanged so the
        // coroutine resumes later; otherwise the save has finished and Unit is returned.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }

        return Unit.INSTANCE;
    }
}
