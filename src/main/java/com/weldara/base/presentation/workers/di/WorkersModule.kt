/*
 * Empty Dagger module that declares no bindings of its own.
 */
package com.weldara.base.presentation.workers.di

import dagger.Module

@Module
public interface WorkersModule {

}
