/*
 * Returns fixed deep-link strings that open web pages for the privacy policy and the terms of use,
 * whatever the preferences contain.
 */
package unnamed

class PolicyUrlProvider: PrivacyPolicyUtility {
	override fun getPrimaryText(huubPreferences: HuubPreferences): String {
		AppEnvironment.isSpanishLanguage(huubPreferences)
		return "swiftnews://web?url=https://docs.example/policies/privacy_policy.html"
	}

	override fun getSecondaryText(huubPreferences: HuubPreferences): String {
		AppEnvironment.isSpanishLanguage(huubPreferences)
		return "swiftnews://web?url=https://docs.example/policies/terms_of_use.html"
	}

	override fun getTertiaryText(huubPreferences: HuubPreferences): String {
		AppEnvironment.isSpanishLanguage(huubPreferences)
		return ""
	}
}
