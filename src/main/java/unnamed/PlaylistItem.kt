/*
 * Holds one playlist entry; leaving out contentId draws a fresh View.generateViewId for each
 * instance.
 */
package unnamed

import android.view.View

data class PlaylistItem(
    val id: String,
    val name: String,
    val thumbnailUrl: String,
    val contentId: Int = View.generateViewId()
)
