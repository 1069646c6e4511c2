package com.weldara.base.presentation.screens.horoscope.activity

import com.weldara.base.presentation.screens.webview.activity.BaseWebViewActivity
import unnamed.HoroscopeDetailView

/**
 * The activity is both the web-view host and its own HoroscopeDetailView, so it is passed as the
 * view type.
 */
class HoroscopeDetailActivity : BaseWebViewActivity<Any, HoroscopeDetailView>(),
  HoroscopeDetailView {

  companion object
}
