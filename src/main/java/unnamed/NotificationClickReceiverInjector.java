package unnamed;

import androidx.work.WorkManager;

import com.weldara.notifications.receivers.NotificationClickReceiver;

/**
 * Utility class for injecting dependencies into NotificationClickReceiver.
 * Provides static methods to set the required dependencies on the receiver instance.
 */
public final class NotificationClickReceiverInjector {
    
    /**
     * Injects NotificationAnalytics instance
     */
    public static void injectAnalytics(
            NotificationClickReceiver receiver,
            NotificationAnalytics analytics) {
        // Each injector only assigns the field; callers must set all four before the receiver
        // handles a click.
        receiver.analytics = analytics;
    }
    
    /**
     * Injects DeepLinkNavigationHandler instance
     */
    public static void injectNavigationHandler(
            NotificationClickReceiver receiver,
            DeepLinkNavigationHandler navigationHandler) {
        // Overwrites any handler already set on this receiver.
        receiver.navigationHandler = navigationHandler;
    }
    
    /**
     * Injects WorkManager instance
     */
    public static void injectWorkManager(
            NotificationClickReceiver receiver,
            WorkManager workManager) {
        // Overwrites any WorkManager already set on this receiver.
        receiver.workManager = workManager;
    }
    
    /**
     * Injects RemoteConfig instance
     */
    public static void injectRemoteConfig(
            NotificationClickReceiver receiver,
            RemoteConfig remoteConfig) {
        // Overwrites any RemoteConfig already set on this receiver.
        receiver.remoteConfig = remoteConfig;
    }
}
