/*
 * Dagger module that turns an injected Context into storage objects: two app-private
 * SharedPreferences files and the Room database. Each provider rejects a null Context first. The
 * database provider delegates to ToolbarDatabase.Companion, so all calls share one database
 * instance held in a static field.
 */
package com.lanvora.toolbar.sdk.data.cache.di;


import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.SharedPreferences;

import com.lanvora.toolbar.sdk.data.cache.room.ToolbarDatabase;

import dagger.Module;
import dagger.Provides;

@Module
public final class CacheModule {

    @Provides
    public final SharedPreferences provideSessionPreferences(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        // The file name keeps these values apart from the user_preferences file, and MODE_PRIVATE
        // restricts access to this app.
        SharedPreferences sharedPreferences = context.getSharedPreferences("session", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026ON, Context.MODE_PRIVATE)");

        return sharedPreferences;
    }

    @Provides
    public final SharedPreferences provideUserPreferences(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        SharedPreferences sharedPreferences = context.getSharedPreferences("user_preferences", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026ES, Context.MODE_PRIVATE)");

        return sharedPreferences;
    }

    @Provides
    public final ToolbarDatabase provideToolbarDatabase(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        return ToolbarDatabase.Companion.getDatabase(context);
    }
}
