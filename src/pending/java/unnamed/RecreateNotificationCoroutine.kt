/*
 * Suspend callable that asks the view model's notification utility to recreate the notification.
 */
package unnamed

class RecreateNotificationCoroutine(private val viewModel: SettingsViewModel) {

    suspend operator fun invoke() {
        viewModel.notificationUtil.recreateNotification()
    }
}
