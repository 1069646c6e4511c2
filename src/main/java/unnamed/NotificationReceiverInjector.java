/*
 * Field-injection helper: writes the given use case straight into the receiver's
 * notificationItemClickUseCase field, storing whatever is passed without any check.
 */
package unnamed;

import com.lanvora.toolbar.sdk.features.notification.presentation.receivers.NotificationClickReceiver;

public final class NotificationReceiverInjector {
    public static void injectNotificationItemClickUseCase(NotificationClickReceiver instance, NotificationItemClickUseCase notificationItemClickUseCase) {
        instance.notificationItemClickUseCase = notificationItemClickUseCase;
    }
}
