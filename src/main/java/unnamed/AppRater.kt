/*
 * Declares navigation to toolbar destinations and opening links. A String link is routed
 * differently from a Uri.
 */
package unnamed

import android.net.Uri
import com.lanvora.toolbar.sdk.core.Destination

/**
 * Opens the toolbar's screens and the links its screens show.
 */
interface AppRater {
    fun navigateTo(destination: Destination)
    fun openUrl(url: String)

    /** Opens a link that isn't a web page in the app that handles it. */
    fun openUrl(url: Uri)
}
