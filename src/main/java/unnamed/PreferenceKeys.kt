package unnamed

/**
 * Names of the stored preferences. Smallest form that the deep links need; the content part writes it.
 */
object PreferenceKeys {
    fun pendingHomeIntentKey(keys: HuubPreferences.PreferenceKey.Companion): String = "pending_home_intent"

    fun pendingMcmIntentKey(keys: HuubPreferences.PreferenceKey.Companion): String = "pending_mcm_intent"
}
