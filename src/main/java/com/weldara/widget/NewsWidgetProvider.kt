/*
 * Receives home-screen widget broadcasts and turns them into navigation, refresh scheduling and
 * per-widget loading. Every broadcast first injects the dependencies in onReceive. The base class
 * then dispatches standard widget actions to onUpdate, onEnabled, onDisabled or
 * onAppWidgetOptionsChanged. The three custom actions built by the companion's intent factories
 * are handled after that. Updating a widget shows its loading state and starts a foreground
 * service for it.
 */
package com.weldara.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.weldara.widget.category.WidgetCategoryService
import javax.inject.Inject
import unnamed.AppNavigator
import unnamed.AutoRefreshScheduler
import unnamed.ListUpdateTrigger
import unnamed.UiHelper
import unnamed.WidgetInjector

class NewsWidgetProvider : AppWidgetProvider() {

    @Inject
    lateinit var listUpdateTrigger: ListUpdateTrigger

    @Inject
    lateinit var uiHelper: UiHelper

    @Inject
    lateinit var widgetWorkManager: AutoRefreshScheduler

    @Inject
    lateinit var appNavigator: AppNavigator

    override fun onAppWidgetOptionsChanged(
            context: Context,
            appWidgetManager: AppWidgetManager,
            appWidgetId: Int,
            newOptions: Bundle
    ) {
        uiHelper.resizeWidget(appWidgetId)

        uiHelper.refreshWidget(appWidgetId)
    }

    /**
     * Called when the last instance is removed, while onEnabled below runs when the first is
     * added, so auto-refresh stays scheduled only while a widget is placed.
     */
    override fun onDisabled(context: Context) {
        super.onDisabled(context)
        widgetWorkManager.cancelAutoRefresh()
    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        widgetWorkManager.scheduleRefreshScheduler()
    }

    override fun onReceive(context: Context, intent: Intent) {
        // Must run before super.onReceive, because the base class calls the overridden callbacks
        // that use the injected fields.
        WidgetInjector.inject(this, context) // init injection

        super.onReceive(context, intent)

        // Any other action, including the standard ones super already handled, falls through with
        // no effect.
        when (intent.action) {
            HOME_CLICKED -> navigateHome()
            ACTION_RETRY -> handleRetry(intent, context)
            UPDATE_ALL_WIDGETS -> updateAllWidgets(context)
        }
    }

    override fun onUpdate(
            context: Context,
            appWidgetManager: AppWidgetManager,
            appWidgetIds: IntArray
    ) {
        for (appWidgetId in appWidgetIds) {
            uiHelper.showLoadingState(appWidgetId)
            startWidgetService(context, appWidgetId)
        }
    }

    private fun navigateHome() {
        appNavigator.openHome()
    }

    private fun handleRetry(intent: Intent, context: Context) {
        // A missing extra yields 0, and the service is still started with that id.
        val appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0)
        startWidgetService(context, appWidgetId)
    }

    private fun updateAllWidgets(context: Context) {
        val appWidgetManager = AppWidgetManager.getInstance(context)
        // When no widgets are placed the array is empty and onUpdate does nothing.
        val ids = appWidgetManager.getAppWidgetIds(ComponentName(context, NewsWidgetProvider::class.java))
        onUpdate(context, appWidgetManager, ids)
    }

    private fun startWidgetService(context: Context, widgetId: Int) {
        ContextCompat.startForegroundService(
                context,
                WidgetCategoryService.createIntent(context, widgetId)
        )
    }

    companion object {
        const val HOME_CLICKED = "home_clicked"
        const val ACTION_RETRY = "retry_clicked"
        const val UPDATE_ALL_WIDGETS = "update_all_widgets"

        /**
         * Each intent names this provider explicitly, so the broadcast reaches onReceive above.
         */
        fun homeIntent(context: Context): Intent = Intent(context, NewsWidgetProvider::class.java)
                .setAction(HOME_CLICKED)

        fun retryIntent(context: Context, widgetId: Int): Intent = Intent(context, NewsWidgetProvider::class.java)
                .setAction(ACTION_RETRY)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)

        fun updateAllIntent(context: Context): Intent = Intent(context, NewsWidgetProvider::class.java)
                .setAction(UPDATE_ALL_WIDGETS)
    }
}
