/*
 * Dagger module that supplies the web view activity's presenter by wrapping an injected
 * DefaultWebViewPresenter, together with a Context, in a FireworkTvPresenterWrapper.
 */
package com.weldara.base.presentation.screens.webview.di

import android.content.Context
import dagger.Module
import dagger.Provides
import unnamed.DefaultWebViewPresenter
import unnamed.FireworkTvPresenterWrapper
import unnamed.HomeView
import unnamed.WebViewPresenter

@Module
class DefaultWebViewActivityModule {

    /**
     * Injection sites must ask for the wrapper typed on WebViewPresenter<HomeView>. With no scope
     * annotation, each injection builds a new wrapper.
     */
    @Provides
    fun provideWebViewPresenter(
        context: Context,
        presenter: DefaultWebViewPresenter
    ): FireworkTvPresenterWrapper<WebViewPresenter<HomeView>> = FireworkTvPresenterWrapper(
        context,
        presenter
    )
}
