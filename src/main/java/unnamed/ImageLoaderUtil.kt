/*
 * Hands the URL to Glide tied to the view's lifecycle, which loads the result straight into that
 * view.
 */
package unnamed

import android.widget.ImageView
import com.bumptech.glide.Glide

/** Loads an image from its address into a view; no address clears the view. */
object ImageLoaderUtil {
    @JvmStatic
    fun loadImage(view: ImageView, url: String?) {
        Glide.with(view).load(url).into(view)
    }
}
