package unnamed

import android.net.Uri

/** A URI's path as a string, empty when it has none. */
fun Uri.toPathString(): String = path.orEmpty()
