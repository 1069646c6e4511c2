/*
 * Static member-injection helpers that assign each dependency directly into a field of
 * HuubFirebaseMessagingService. Each method sets exactly one field and leaves the others
 * unchanged, so the service's fields must be visible from this package.
 */
package unnamed;

import android.app.NotificationManager;

import androidx.work.WorkManager;

import com.weldara.base.presentation.services.HuubFirebaseMessagingService;

public final class FirebaseMessagingInjector {
    public static void injectAnalytics(HuubFirebaseMessagingService instance, NotificationAnalytics analytics) {
        // No null check is made, so whatever is passed is stored as it is.
        instance.analytics = analytics;
    }

    public static void injectPreferences(HuubFirebaseMessagingService instance, AppPreferences huubPreferences) {
        instance.huubPreferences = huubPreferences;
    }

    public static void injectNotificationDataBuilder(HuubFirebaseMessagingService instance, NotificationDataBuilder notificationDataBuilder) {
        instance.notificationDataBuilder = notificationDataBuilder;
    }

    public static void injectNotificationManager(HuubFirebaseMessagingService instance, NotificationManager notificationManager) {
        instance.notificationManager = notificationManager;
    }

    public static void injectWorkManager(HuubFirebaseMessagingService instance, WorkManager workManager) {
        instance.workManager = workManager;
    }
}
