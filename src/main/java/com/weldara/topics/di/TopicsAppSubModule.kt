/*
 * Unscoped, so Dagger builds a new ErrorStateBinder for every injection of it.
 */
package com.weldara.topics.di

import dagger.Module
import dagger.Provides
import unnamed.ErrorStateBinder

/**
 * The topics screens' bindings: the renderer of their error state, which TopicsModuleProvider
 * provides to the explore and error fragments.
 */
@Module
class TopicsAppSubModule {
    @Provides
    fun provideErrorStateRenderer(): ErrorStateBinder = ErrorStateBinder()
}
