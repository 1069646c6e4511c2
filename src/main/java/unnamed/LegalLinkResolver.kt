/*
 * Maps a ViewState to a web deep link string: privacy-policy and terms-of-use states get their
 * page, and every other state gets an empty string.
 */
package unnamed

import javax.inject.Inject

class LegalLinkResolver @Inject constructor() {

    private fun resolveUrl(viewState: ViewState) = when (viewState) {
        is ViewState.PrivacyPolicy -> "swiftnews://web?url=https://docs.publisher.example/policies/privacy_policy.html"
        is ViewState.Empty -> ""
        is ViewState.TermsOfUse -> "swiftnews://web?url=https://docs.publisher.example/policies/terms_of_use.html"
        is ViewState.Other -> ""
        is ViewState.Fallback -> ""
        else -> ""
    }

    private fun resolveUrlFallback(viewState: ViewState) = when (viewState) {
        is ViewState.PrivacyPolicy -> "swiftnews://web?url=https://docs.publisher.example/policies/privacy_policy.html"
        is ViewState.Empty -> ""
        is ViewState.TermsOfUse -> "swiftnews://web?url=https://docs.publisher.example/policies/terms_of_use.html"
        is ViewState.Other -> ""
        is ViewState.Fallback -> ""
        else -> ""
    }

    /**
     * Both branches use private resolvers with identical mappings, so withFallback does not change
     * the result; true calls resolveUrl and false calls resolveUrlFallback.
     */
    fun getUrl(id: ViewState, withFallback: Boolean) =
        when (withFallback) {
            true -> resolveUrl(id)
            false -> resolveUrlFallback(id)
        }

}
