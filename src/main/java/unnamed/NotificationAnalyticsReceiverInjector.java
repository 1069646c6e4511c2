/*
 * Sets the analytics use case on a receiver's field from outside the receiver. Call it after the
 * receiver is created and before the receiver reads the field.
 */
package unnamed;

import com.lanvora.toolbar.sdk.features.notification.presentation.receivers.NotificationAnalyticsReceiver;

public final class NotificationAnalyticsReceiverInjector {

    public static void injectNotificationAnalyticsUseCase(
            NotificationAnalyticsReceiver notificationAnalyticsReceiver,
            NotificationAnalyticsUseCase notificationAnalyticsUseCase) {
        notificationAnalyticsReceiver.notificationAnalyticsUseCase =
                notificationAnalyticsUseCase;
    }

}
