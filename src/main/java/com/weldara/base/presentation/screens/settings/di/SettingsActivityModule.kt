/*
 * Supplies Dagger with a PresenterWrapper typed to Any that pairs the injected context with the
 * dynamic layout presenter for the settings activity.
 */
package com.weldara.base.presentation.screens.settings.di

import android.content.Context
import dagger.Module
import dagger.Provides
import unnamed.DynamicLayoutPresenter
import unnamed.PresenterWrapper

@Module
class SettingsActivityModule {

    @Provides
    fun providePresenter(context: Context, presenter: DynamicLayoutPresenter): PresenterWrapper<Any> {
        return PresenterWrapper(context, presenter)
    }
}
