/*
 * Concrete web view activity that fixes BaseWebViewActivity's presenter and view types, adding
 * nothing else.
 */
package com.weldara.base.presentation.screens.webview.activity

import unnamed.HomeView
import unnamed.WebViewPresenter

class DefaultWebViewActivity : BaseWebViewActivity<WebViewPresenter<HomeView>, HomeView>()
