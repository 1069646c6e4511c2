/*
 * Supplies Dagger with a PresenterWrapper typed to Any that pairs the injected context with the
 * money page presenter.
 */
package com.weldara.base.presentation.screens.money.di

import android.content.Context
import dagger.Module
import dagger.Provides
import unnamed.MoneyPagePresenter
import unnamed.PresenterWrapper

@Module
class MoneyFragmentModule {
    @Provides
    fun providePresenter(context: Context, presenter: MoneyPagePresenter): PresenterWrapper<Any> {
        return PresenterWrapper(context, presenter)
    }
}
