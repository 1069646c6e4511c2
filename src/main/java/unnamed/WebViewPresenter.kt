package unnamed

import android.content.Intent

/**
 * The in-app browser's presenter: it opens the page of the intent that started the browser, tells whether the
 * new-style toolbar shows, and loads the links that the consent dialog offers.
 */
interface WebViewPresenter<V : HomeView> : ActivityPresenter<V> {
    fun handleIntent(intent: Intent)

    fun isAvailable(): Boolean

    /** The new-style toolbar is the feature that isAvailable tells of. */
    fun isNewToolbar(): Boolean = isAvailable()

    fun loadPrivacyAndTermsLinks()

    /** The consent dialog shows the privacy and terms links, loaded first. */
    fun showConsent() = loadPrivacyAndTermsLinks()
}
