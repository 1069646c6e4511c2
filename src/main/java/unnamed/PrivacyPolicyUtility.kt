/*
 * Declares three text getters, each built from the given HuubPreferences.
 */
package unnamed

interface PrivacyPolicyUtility {

    fun getPrimaryText(huubPreferences: HuubPreferences): String

    fun getSecondaryText(huubPreferences: HuubPreferences): String

    fun getTertiaryText(huubPreferences: HuubPreferences): String
}
