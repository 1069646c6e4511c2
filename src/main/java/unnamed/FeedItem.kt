/*
 * Sealed base of feed items with an integer resource id; name isn't stored.
 */
package unnamed

import androidx.annotation.IntegerRes

sealed class FeedItem constructor(@IntegerRes open val resId: Int, name: String)
