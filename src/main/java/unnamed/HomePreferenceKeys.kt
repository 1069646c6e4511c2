package unnamed

/**
 * The home screen's preference keys.
 */
const val CONSENT_GIVEN = "consent_given"
const val LOAD_CONSENT_SETTINGS = "load_consent_settings"
const val ONBOARDING = "onboarding"

fun onboardingPendingKey(keys: HuubPreferences.PreferenceKey.Companion): String = "onboarding_pending"

fun onboardingSeenKey(keys: HuubPreferences.PreferenceKey.Companion): String = "onboarding_seen"

fun startupEventPendingKey(keys: HuubPreferences.PreferenceKey.Companion): String = "startup_event_pending"

fun openFeedOnStartKey(keys: HuubPreferences.PreferenceKey.Companion): String = "open_feed_on_start"
