/*
 * A Dagger module that builds the FireworkTv presenter wrapper from the context and the FireworkTv
 * presenter.
 */
package com.weldara.base.presentation.screens.fireworktv.di

import android.content.Context
import dagger.Module
import dagger.Provides
import unnamed.FireworkTvPresenter
import unnamed.FireworkTvPresenterWrapper

@Module
class FireworkTvFragmentModule{

    /**
     * The method has no scope annotation, so each injection gets a new wrapper typed as
     * FireworkTvPresenterWrapper<Any>.
     */
    @Provides
    fun provideFireworkTvPresenter(
        context: Context,
        presenter: FireworkTvPresenter
    ): FireworkTvPresenterWrapper<Any> {
        return FireworkTvPresenterWrapper(context, presenter)
    }
}
