/*
 * Each row kind is a singleton ViewState object with no data. Code tells kinds apart with is or
 * ==, and adding a kind means adding an object here.
 */
package unnamed

// The kinds of rows of the app's settings list; a row is told by its kind, and its click by the kind it carries.

object AlertsSection : ViewState()

object AboutUs : ViewState()

object DeveloperSection : ViewState()

object NotificationSettingsItem : ViewState()

object NewsLicenses : ViewState()

object AdIdOptOut : ViewState()

object TermsAndConditions : ViewState()

object PrivacyPolicy : ViewState()

object StickyNotificationIcon : ViewState()

object QuickAccessBar : ViewState()

object DeleteMyData : ViewState()

object PrivacySettings : ViewState()

object BriefingSettings : ViewState()

object OpenSource : ViewState()

object RemoteConfigSettingsItem : ViewState()

object DebugCrash : ViewState()
