/*
 * Injects a dependency into the activity by assigning the use case directly to its field, so that
 * field must stay accessible from this package.
 */
package unnamed;

import com.lanvora.toolbar.sdk.features.notification.presentation.view.ActionClickRerouteActivity;

public final class ActionClickRerouteActivityInjector {
    public static void injectNotificationItemClickUseCase(ActionClickRerouteActivity instance,
                                                          NotificationItemClickUseCase notificationItemClickUseCase) {
        instance.notificationItemClickUseCase = notificationItemClickUseCase;
    }
}
