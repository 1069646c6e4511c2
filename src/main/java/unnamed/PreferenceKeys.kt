/*
 * Collects preference key names. Some come as strings from companion functions and extensions.
 * Others are NamedKey objects that keyOf turns back into names.
 */
package unnamed

/**
 * The names under which the app keeps its flags in [HuubPreferences]. Each key is reached from
 * [HuubPreferences.PreferenceKey]'s companion, e.g. `PreferenceKeys.refreshRequiredKey(HuubPreferences.PreferenceKey)`.
 */
object PreferenceKeys {

    /** A named key, for the keys that are handed around as [HuubPreferences.PreferenceKey] values. */
    internal class NamedKey(val name: String) : HuubPreferences.PreferenceKey

    /** Whether the user has given consent (the home screen's consent flow sets it). */
    val ConsentId: HuubPreferences.PreferenceKey = NamedKey(CONSENT_GIVEN)

    /**
     * Works only for NamedKey; any other PreferenceKey implementation throws ClassCastException.
     */
    fun keyOf(key: HuubPreferences.PreferenceKey): String = (key as NamedKey).name

    /**
     * Returns keyOf's result unchanged.
     */
    fun booleanKey(key: HuubPreferences.PreferenceKey): String = keyOf(key)

    /**
     * These functions return fixed names whatever companion is passed. languageKey alone reads the
     * companion, through the extension below that yields "language".
     */
    fun outdatedDataKey(keys: HuubPreferences.PreferenceKey.Companion) = "outdated_data"

    fun refreshRequiredKey(keys: HuubPreferences.PreferenceKey.Companion) = "refresh_required"

    fun languageKey(keys: HuubPreferences.PreferenceKey.Companion) = keys.languageKey

    fun languageChangedKey(keys: HuubPreferences.PreferenceKey.Companion) = "language_changed"

    fun startOnBootKey(keys: HuubPreferences.PreferenceKey.Companion) = "start_on_boot"

    fun pendingHomeIntentKey(keys: HuubPreferences.PreferenceKey.Companion) = "pending_home_intent"

    fun pendingMcmIntentKey(keys: HuubPreferences.PreferenceKey.Companion) = "pending_mcm_intent"
}

val HuubPreferences.PreferenceKey.Companion.languageKey: String get() = "language"

val HuubPreferences.PreferenceKey.Companion.consentKey: String get() = "consent_string"

val HuubPreferences.PreferenceKey.Companion.doNotSellKey: String get() = "do_not_sell"

/** Whether the app configurations are always fetched from the backend (unset: yes). */
fun HuubPreferences.PreferenceKey.Companion.manualModeKey(): String = "manual_mode"

/**
 * Each read builds a new NamedKey. NamedKey does not override equals, so two reads are unequal
 * objects, even though keyOf gives both the same name.
 */
val HuubPreferences.PreferenceKey.Companion.REMOTE_CATEGORIES: HuubPreferences.PreferenceKey
    get() = PreferenceKeys.NamedKey("remote_categories")

/**
 * Gives the same key as ATB_NOTIFICATION_ENABLED, so both read and write atb_notification_enabled.
 */
val HuubPreferences.PreferenceKey.Companion.STICKY_NOTIFICATION: HuubPreferences.PreferenceKey
    get() = HuubPreferences.PreferenceKey.ATB_NOTIFICATION_ENABLED

val HuubPreferences.PreferenceKey.Companion.ATB_NOTIFICATION_ENABLED: HuubPreferences.PreferenceKey
    get() = PreferenceKeys.NamedKey("atb_notification_enabled")

val HuubPreferences.PreferenceKey.Companion.fcmTokenKey: String get() = "fcm_token"
