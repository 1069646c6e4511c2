/*
 * Static setters that each assign one dependency of an ATBNotificationService directly to its
 * matching field. No setter checks for null or depends on another, so they can run in any order. A
 * field that is never set keeps whatever value the service gave it.
 */
package unnamed;

import android.app.NotificationManager;

import com.weldara.base.presentation.services.ATBNotificationService;

public final class ATBNotificationServiceInjector {
      public static void injectAppConfigurationService(ATBNotificationService instance,
                                                       AppConfigurationService
                                                       appConfigurationService) {
            instance.appConfigurationService = appConfigurationService;
      }

      public static void injectPreferences(ATBNotificationService instance,
                                           AppPreferences huubPreferences) {
            // The AppPreferences argument is stored in the field named huubPreferences; the field
            // name and the parameter type do not match.
            instance.huubPreferences = huubPreferences;
      }

      public static void injectJobExecutor(ATBNotificationService instance,
                                           HalExecutor jobExecutor) {
            instance.jobExecutor = jobExecutor;
      }

      public static void injectNotificationManager(ATBNotificationService instance,
                                                   NotificationManager notificationManager) {
            instance.notificationManager = notificationManager;
      }

      public static void injectRemoteConfig(ATBNotificationService instance,
                                            RemoteConfig remoteConfig) {
            instance.remoteConfig = remoteConfig;
      }

      public static void injectUiThread(ATBNotificationService instance, UiThread2 uiThread) {
            instance.uiThread = uiThread;
      }
}
