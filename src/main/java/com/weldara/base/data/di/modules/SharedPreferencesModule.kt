/*
 * Dagger module that supplies the app-private SharedPreferences file named "configuration",
 * obtained from the injected Context.
 */
package com.weldara.base.data.di.modules

import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides

@Module
class SharedPreferencesModule {

    @Provides
    fun provideSharedPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences("configuration", Context.MODE_PRIVATE)
    }

}
