package com.weldara.base.presentation.screens.horoscope.activity

import com.weldara.base.presentation.screens.webview.activity.BaseWebViewActivity
import unnamed.HoroscopeWebView
import unnamed.WebViewPresenter

/**
 * The activity is both the web-view host and its own HoroscopeWebView, so it is passed as the
 * view type.
 */
class HoroscopeDetailActivity : BaseWebViewActivity<WebViewPresenter<HoroscopeWebView>, HoroscopeWebView>(),
  HoroscopeWebView {

  companion object
}
