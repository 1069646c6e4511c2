/*
 * Exposes the ScreenNavigator as AppNavigator. WidgetDependenciesModule declares the same binding,
 * so one component may install only one of the two modules.
 */
package com.weldara.base.presentation.di.internal.modules

import dagger.Module
import dagger.Provides
import unnamed.AppNavigator
import unnamed.ScreenNavigator

/**
 *  Provider class for minusone data members
 */

@Module
class MinusoneDependenciesModule {
  @Provides
  fun provideAppNavigator(mainNavigator: ScreenNavigator): AppNavigator {
    return mainNavigator
  }
}
