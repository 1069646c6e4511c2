package com.weldara.base.presentation.screens.horoscope.di

import android.content.Context
import dagger.Module
import dagger.Provides
import unnamed.FireworkTvPresenterWrapper
import unnamed.HoroscopeWebView
import unnamed.HoroscopeWebViewPresenter
import unnamed.WebViewPresenter

@Module
class HoroscopeDetailModule {

  /**
   * The presenter is handed out only inside a wrapper, typed with the web view presenter.
   */
  @Provides fun provideHoroscopeDetailPresenter(
    context: Context,
    presenter: HoroscopeWebViewPresenter
  ): FireworkTvPresenterWrapper<WebViewPresenter<HoroscopeWebView>> {
    return FireworkTvPresenterWrapper(context, presenter)
  }
}
