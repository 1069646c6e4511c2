/*
 * Dagger module that supplies SharedPreferences from the private file "user_preferences". The
 * provider is unscoped, so it runs on every injection, and the platform returns the same instance
 * for a given name.
 */
package com.weldara.minusone.di

import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides

/**
 * Этот Modul для [SharedPreferences]
 */
@Module
class CacheModule {

    @Provides
    fun provideSharedPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences("user_preferences", Context.MODE_PRIVATE)
    }
}
