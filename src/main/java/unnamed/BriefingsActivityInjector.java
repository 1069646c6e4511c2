/*
 * Static setters that each write one dependency into the matching field of a given
 * BriefingsActivity. They do no checks and no ordering, so a null argument is stored as is.
 */
package unnamed;

import com.weldara.briefings.activity.BriefingsActivity;

public final class BriefingsActivityInjector {

  public static void injectDotInTitle(BriefingsActivity instance,
      DotInTitleFeature dotInTitle) {
    instance.dotInTitle = dotInTitle;
  }

  public static void injectBriefingsNavigator(BriefingsActivity instance,
      BriefingsNavigator briefingsNavigator) {
    instance.briefingsNavigator = briefingsNavigator;
  }

  public static void injectViewModelFactory(BriefingsActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The NotificationPresenter argument is stored in the field named fullScreenNotificationManager.
   */
  public static void injectFullScreenNotificationManager(BriefingsActivity instance,
      NotificationPresenter fullScreenNotificationManager) {
    instance.fullScreenNotificationManager = fullScreenNotificationManager;
  }
}
