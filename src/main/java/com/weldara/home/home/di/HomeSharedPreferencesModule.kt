/*
 * Dagger module providing the private SharedPreferences file named "home" from the injected
 * Context; the binding is unscoped, so each injection calls getSharedPreferences again.
 */
package com.weldara.home.home.di

import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides

@Module
class HomeSharedPreferencesModule {
    @Provides
    fun provideSharedPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences("home", Context.MODE_PRIVATE)
    }
}
