/*
 * Feeds a news widget's list view: each bind hands the intent, the application context and the
 * injected article loader to a NewsRemoteViewsFactory, and createIntent builds the binding intent
 * for each widget id and process start.
 */
package com.weldara.widget.articles

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.RemoteViewsService
import javax.inject.Inject
import unnamed.ArticleListLoader
import unnamed.NewsRemoteViewsFactory
import unnamed.WidgetInjector

class NewsRemoteViewsService : RemoteViewsService() {
    @Inject
    lateinit var listDataProvider: ArticleListLoader

    override fun onCreate() {
        WidgetInjector.inject(this, this)
        super.onCreate()
    }

    override fun onGetViewFactory(intent: Intent): RemoteViewsFactory =
        NewsRemoteViewsFactory(intent, applicationContext, listDataProvider)

    companion object {
        // Identity hash of this instance, which differs between process starts
        private val restartIndicator = hashCode()

        fun createIntent(
            context: Context,
            widgetId: Int
        ): Intent {
            // Copying the intent, extras included, into its data URI makes intents for different
            // widget ids or process starts compare unequal, because intent equality ignores
            // extras.
            return Intent(context, NewsRemoteViewsService::class.java)
                .putExtra("app_restart_indicator", restartIndicator)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
                .also { it.data = Uri.parse(it.toUri(Intent.URI_INTENT_SCHEME)) }
        }
    }
}
