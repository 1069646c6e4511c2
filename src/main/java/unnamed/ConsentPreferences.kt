package unnamed

/**
 * The CCPA privacy string that the consent manager stores (e.g. "1YYN"), or "1---" before any
 * choice.
 */
fun HuubPreferences.getAdsPreference(): String = get("ccpa_string", "1---")

/**
 * Whether the user opted out of the sale of their data: the third letter of the stored privacy
 * string.
 */
fun PreferenceKeys.isCcpaOptOut(preferences: HuubPreferences): Boolean = preferences.getAdsPreference().getOrNull(2) == 'Y'
