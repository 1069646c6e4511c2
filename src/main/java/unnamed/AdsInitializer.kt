package unnamed

import android.content.Context
import android.webkit.WebView
import com.google.android.gms.ads.MobileAds

/**
 * Lets the ads of a web page reach the ads SDK: the web view is registered with it.
 */
object AdsInitializer {
    fun initialize(webView: WebView) {
        MobileAds.registerWebView(webView)
    }

    /** Starts the ads SDK for the app's native ads. */
    fun initialize(context: Context) {
        MobileAds.initialize(context)
    }
}
