/*
 * Supplies widget settings and navigation. The refresh period is read from remote config through
 * RefreshPeriodSettings, and ScreenNavigator is exposed as AppNavigator.
 */
package com.weldara.base.presentation.di.internal.modules

import dagger.Module
import dagger.Provides
import io.reactivex.Maybe
import unnamed.AppNavigator
import unnamed.RemoteConfig
import unnamed.ScreenNavigator
import unnamed.Settings

/**
 *  Provider class for widgets data members
 */

@Module
class WidgetDependenciesModule {
  @Provides
  fun provideWidgetRefreshPeriod(remoteConfig: RemoteConfig): Settings {
    return RefreshPeriodSettings(remoteConfig)
  }

  @Provides
  fun provideAppNavigator(mainNavigator: ScreenNavigator): AppNavigator {
    return mainNavigator
  }

  private class RefreshPeriodSettings(private val remoteConfig: RemoteConfig) :
    Settings {
    override fun getRefreshPeriodInMinutes(): Maybe<Long> {
      // fromCallable defers the read until subscription and completes empty when the callable
      // returns null. A period of 30 emits 30, while 0 or -5 yields no value.
      return Maybe.fromCallable {
        remoteConfig.widgetRefreshPeriod.takeIf { it > 0 }
      }
    }
  }
}
