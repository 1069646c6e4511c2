package com.weldara.base.presentation.screens.settings.di

import android.content.Context
import dagger.Module
import dagger.Provides
import unnamed.PresenterWrapper
import unnamed.SettingsFragmentPresenter
import unnamed.SettingsPresenter

/**
 * Provides the settings fragment presenter, typed to SettingsPresenter unlike the other modules' Any.
 */
@Module
class SettingsFragmentModule {

    @Provides
    fun providePresenter(
        context: Context,
        presenter: SettingsFragmentPresenter
    ): PresenterWrapper<SettingsPresenter> {

        return PresenterWrapper(context, presenter)
    }
}
