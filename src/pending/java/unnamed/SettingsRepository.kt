/*
 * Extends the notification-content repository with Observable fetches of settings and of consents
 * by id, language and controller.
 */
package unnamed

import io.reactivex.Observable

interface SettingsRepository : BaseRepository<NotificationContent> {
    fun fetchSettings(settingsId: String): Observable<le6>

    fun fetchConsents(
        settingsId: String,
        language: String,
        controllerId: String
    ): Observable<NotificationContent>
}
