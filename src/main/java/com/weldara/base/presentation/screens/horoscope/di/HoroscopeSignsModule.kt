/*
 * Dagger module for the signs screen that takes HoroscopeSignsPresenterImpl and the Context and
 * hands them out wrapped in a FireworkTvPresenterWrapper typed by the HoroscopeSignsPresenter
 * interface.
 */
package com.weldara.base.presentation.screens.horoscope.di

import android.content.Context
import dagger.Module
import dagger.Provides
import unnamed.FireworkTvPresenterWrapper
import unnamed.HoroscopeSignsPresenter
import unnamed.HoroscopeSignsPresenterImpl

@Module
class HoroscopeSignsModule {

  @Provides
  fun provideHoroscopeSignsPresenter(context: Context,
    presenter: HoroscopeSignsPresenterImpl): FireworkTvPresenterWrapper<HoroscopeSignsPresenter> {
    return FireworkTvPresenterWrapper(context, presenter)
  }
}
