/*
 * Wraps links for navigation and routes foreign addresses through the in-app browser.
 */
package unnamed

import android.net.Uri
import javax.inject.Inject

/**
 * Makes a deep link of a link met in the app: a swiftnews:// link stays as it is, any other address is opened in the
 * app's browser through swiftnews://web.
 */
class DeepLinkCreator @Inject constructor() {

    fun createDeepLink(url: String): UriNavigationItem {
        val uri = Uri.parse(url)
        if (uri.scheme == ScreenNavigator.SCHEME) return UriNavigationItem(uri)
        return UriNavigationItem(
            Uri.Builder().scheme(ScreenNavigator.SCHEME).authority("web").appendQueryParameter("url", url).build()
        )
    }
}
