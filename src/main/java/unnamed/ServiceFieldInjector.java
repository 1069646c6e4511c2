/*
 * Sets the onDemandNotificationFactory field of an OnDemandStickyNotificationService directly. It
 * has to run before the service reads that field.
 */
package unnamed;

import com.weldara.notifications.services.OnDemandStickyNotificationService;

public final class ServiceFieldInjector {
	public static void setOnDemandNotificationFactory(OnDemandStickyNotificationService onDemandStickyNotificationService,
	                                                  NotificationFactory onDemandNotificationFactory) {
		onDemandStickyNotificationService.onDemandNotificationFactory = onDemandNotificationFactory;
	}
}
