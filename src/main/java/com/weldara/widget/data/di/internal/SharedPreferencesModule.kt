/*
 * Provides the private widget_category SharedPreferences for injection.
 */
package com.weldara.widget.data.di.internal

import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides

@Module
class SharedPreferencesModule {

    @Provides
    fun provideSharedPreferences(context: Context): SharedPreferences {
        // Android returns the same instance for a given name, so unscoped injections still share
        // one preferences object.
        return context.getSharedPreferences("widget_category", Context.MODE_PRIVATE)
    }
}
