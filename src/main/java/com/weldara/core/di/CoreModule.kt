/*
 * Dagger module supplying shared helpers: a ResourceProvider over the context's resources, the
 * TimeProvider object itself, and a CoreApi built from the context.
 */
package com.weldara.core.di

import android.content.Context
import dagger.Module
import dagger.Provides
import unnamed.CoreApi
import unnamed.ResourceProvider
import unnamed.TimeProvider

@Module
class CoreModule {

    @Provides
    fun provideResourceProvider(context: Context): ResourceProvider =
        ResourceProvider(context.resources)

    @Provides
    fun provideTimeProvider(): TimeProvider = TimeProvider

    @Provides
    fun provideCoreApi(context: Context): CoreApi = CoreApi(context)

}
