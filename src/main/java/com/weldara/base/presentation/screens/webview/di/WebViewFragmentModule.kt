/*
 * Dagger module that binds the web view fragment's presenter by wrapping an injected
 * WebViewFragmentPresenter with a Context.
 */
package com.weldara.base.presentation.screens.webview.di

import android.content.Context
import dagger.Module
import dagger.Provides
import unnamed.FireworkTvPresenterWrapper
import unnamed.WebViewFragmentContract
import unnamed.WebViewFragmentPresenter

@Module
class WebViewFragmentModule {

    /**
     * The binding is keyed by the wrapper typed on WebViewFragmentContract. It is unscoped, so
     * each request yields a new wrapper.
     */
    @Provides
    fun provideFragmentPresenter(
        context: Context,
        presenter: WebViewFragmentPresenter
    ): FireworkTvPresenterWrapper<WebViewFragmentContract> = FireworkTvPresenterWrapper(context, presenter)
}
