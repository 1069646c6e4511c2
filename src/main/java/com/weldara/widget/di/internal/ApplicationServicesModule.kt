/*
 * Exposes the system AppWidgetManager to Dagger, looking it up from the injected Context on each
 * request.
 */
package com.weldara.widget.di.internal

import android.appwidget.AppWidgetManager
import android.content.Context
import dagger.Module
import dagger.Provides

@Module
internal class ApplicationServicesModule {

    @Provides
    fun provideAppWidgetManager(context: Context): AppWidgetManager {
        return context.getSystemService(Context.APPWIDGET_SERVICE) as AppWidgetManager
    }
}
