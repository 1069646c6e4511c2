/*
 * Static setters that each write one collaborator straight into a field of the given
 * NewsWidgetProvider, so its dependencies are set from outside; none checks for null or a prior
 * value, and setWidgetWorkManager stores an AutoRefreshScheduler.
 */
package unnamed;

import com.weldara.widget.NewsWidgetProvider;

public final class NewsWidgetInjector {
  public static void setAppNavigator(NewsWidgetProvider instance, AppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }

  public static void setListUpdateTrigger(NewsWidgetProvider instance,
      ListUpdateTrigger listUpdateTrigger) {
    instance.listUpdateTrigger = listUpdateTrigger;
  }

  public static void setUiHelper(NewsWidgetProvider instance, UiHelper uiHelper) {
    instance.uiHelper = uiHelper;
  }

  public static void setWidgetWorkManager(NewsWidgetProvider instance,
      AutoRefreshScheduler widgetWorkManager) {
    instance.widgetWorkManager = widgetWorkManager;
  }
}
