package com.weldara.base.presentation.screens.horoscope.di

import android.content.Context
import dagger.Module
import dagger.Provides
import unnamed.FireworkTvPresenterWrapper
import unnamed.HoroscopeDetailPresenter

@Module
class HoroscopeDetailModule {

  /**
   * The presenter is handed out only inside a wrapper, typed with Any.
   */
  @Provides fun provideHoroscopeDetailPresenter(
    context: Context,
    presenter: HoroscopeDetailPresenter
  ): FireworkTvPresenterWrapper<Any> {
    return FireworkTvPresenterWrapper(context, presenter)
  }
}
