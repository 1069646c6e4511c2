package unnamed

import android.net.Uri
import javax.inject.Inject

/**
 * Store links: a "market:" link or a Play Store page.
 */
class AppMarketUrlBuilder @Inject constructor() {
    fun isMarketUrl(url: String): Boolean {
        val uri = Uri.parse(url)
        return uri.scheme == "market" || uri.host == "play.google.com"
    }

    fun build(packageName: String): String = "market://details?id=$packageName"
}
