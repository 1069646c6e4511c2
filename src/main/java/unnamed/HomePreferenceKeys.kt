/*
 * Preference keys that the home screen reads and writes. The four key functions return the same
 * fixed string whatever companion is passed. Renaming one of these strings means values already
 * stored under the old key are no longer found.
 */
package unnamed

/**
 * The home screen's preference keys.
 */
// Whether the consent banner was closed: the consent dialog records it under its own key.
const val CONSENT_GIVEN = AppPreferences.PreferenceKeys.CONSENT_SHOWN
const val LOAD_CONSENT_SETTINGS = "load_consent_settings"
const val ONBOARDING = "onboarding"

fun onboardingPendingKey(keys: HuubPreferences.PreferenceKey.Companion): String = "onboarding_pending"

fun onboardingSeenKey(keys: HuubPreferences.PreferenceKey.Companion): String = "onboarding_seen"

fun startupEventPendingKey(keys: HuubPreferences.PreferenceKey.Companion): String = "startup_event_pending"

fun openFeedOnStartKey(keys: HuubPreferences.PreferenceKey.Companion): String = "open_feed_on_start"
