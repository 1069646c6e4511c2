package unnamed

import android.net.Uri

/**
 * A place in the app given by a URI: a swiftnews:// deep link, or a web address.
 */
data class UriNavigationItem(val uri: Uri)
