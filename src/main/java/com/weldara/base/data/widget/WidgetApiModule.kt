/*
 * Dagger module binding ConsentDataSource to a ProtoConsentDataSource built from the injected
 * service; with no scope annotation, each injection gets a new instance.
 */
package com.weldara.base.data.widget

import dagger.Module
import dagger.Provides

import unnamed.ConsentDataSource
import unnamed.ProtoConsentDataSource
import unnamed.ProtoService
import unnamed.AppContextFactory

@Module
class WidgetApiModule {
    @Provides
    fun provideWidgetApi(
        huubApi: ProtoService,
        appContextFactory: AppContextFactory
    ): ConsentDataSource = ProtoConsentDataSource(huubApi, appContextFactory)
}
