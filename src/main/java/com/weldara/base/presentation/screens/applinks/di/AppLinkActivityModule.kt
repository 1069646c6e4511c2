/*
 * Dagger module that wraps the injected AppLinkPresenter and Context in a
 * FireworkTvPresenterWrapper. Because it is unscoped, it builds a new wrapper on every request.
 */
package com.weldara.base.presentation.screens.applinks.di

import android.content.Context
import dagger.Module
import dagger.Provides
import unnamed.AppLinkPresenter
import unnamed.FireworkTvPresenterWrapper

@Module
class AppLinkActivityModule {

    @Provides
    fun provideAppLinkHolder(
        context: Context,
        presenter: AppLinkPresenter
    ): FireworkTvPresenterWrapper<Any> {
        return FireworkTvPresenterWrapper(context, presenter)
    }
}
