/*
 * Dagger module that satisfies requests for a Navigator with the injected ScreenNavigator.
 */
package com.weldara.app.home.di

import dagger.Module
import dagger.Provides
import unnamed.Navigator
import unnamed.ScreenNavigator

@Module
class NavigationHomeV2Module {

    @Provides
    fun provideNavigation(mainNavigator: ScreenNavigator): Navigator {
        return mainNavigator
    }
}
