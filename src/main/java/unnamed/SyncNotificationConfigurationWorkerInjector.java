/*
 * Member injector for SyncNotificationConfigurationWorker: each static method assigns one
 * dependency straight into the matching field of an already constructed worker. The eight methods
 * are independent and may run in any order, but a field whose method is never called keeps
 * whatever value it held before. Nothing is returned or validated, so callers must invoke every
 * method they need before the worker runs.
 */
package unnamed;

import androidx.work.WorkManager;

import com.lanvora.toolbar.sdk.features.notification.workers.SyncNotificationConfigurationWorker;

/**
 * Injector for {@link com.lanvora.toolbar.sdk.features.notification.workers.SyncNotificationConfigurationWorker}.
 */
public final class SyncNotificationConfigurationWorkerInjector {

    /**
     * Writes the field directly, so the worker's fields must be visible to this package.
     */
    public static void injectAnalytics(SyncNotificationConfigurationWorker instance, ToolbarAnalytics analytics) {
        instance.analytics = analytics;
    }

    public static void injectCacheSessionDataSource(SyncNotificationConfigurationWorker instance, CacheSessionDataSource cacheSessionDataSource) {
        instance.cacheSessionDataSource = cacheSessionDataSource;
    }

    public static void injectLogger(SyncNotificationConfigurationWorker instance, SdkLogger logger) {
        instance.logger = logger;
    }

    public static void injectNotificationUtil(SyncNotificationConfigurationWorker instance, NotificationUtil notificationUtil) {
        instance.notificationUtil = notificationUtil;
    }

    public static void injectPriorityChecker(SyncNotificationConfigurationWorker instance, PriorityChecker priorityChecker) {
        instance.priorityChecker = priorityChecker;
    }

    public static void injectRepository(SyncNotificationConfigurationWorker instance, SyncNotificationConfigurationRepository repository) {
        instance.repository = repository;
    }

    public static void injectToolbarActiveUtils(SyncNotificationConfigurationWorker instance, ToolbarActiveUtils toolbarActiveUtils) {
        instance.toolbarActiveUtils = toolbarActiveUtils;
    }

    /**
     * Neither argument is checked: a null instance throws a NullPointerException, while a null
     * value is stored as given.
     */
    public static void injectWorkManager(SyncNotificationConfigurationWorker instance, WorkManager workManager) {
        instance.workManager = workManager;
    }
}
