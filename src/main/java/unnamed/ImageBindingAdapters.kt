/*
 * Data binding adapters for image views: one picks a fixed chat icon from a type string, one loads
 * a URL through Glide into the view's background with rounding, placeholder, error and foreground
 * options, and one loads a URL straight into the image itself. The JvmName annotation sets the
 * Java class name that holds the top-level adapter.
 */
@file:JvmName("ImageBindingAdapter")

package unnamed

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.transition.Transition

@BindingAdapter("imageType")
fun loadImage(icon: ImageView, url: String) {
    // Only the exact string host selects the host icon; any other value, empty included, gets the
    // moderator icon.
    when {
        url == "host" -> icon.setImageResource(R.drawable.fw_host_chat_icon)
        else -> icon.setImageResource(R.drawable.fw_moderator_icon)
    }
}

/**
 * Data binding adapters that load images into image views.
 */
object ImageBindingAdapters {

    /**
     * requireAll = false lets layouts set any subset; unset drawables arrive as null, and
     * cornerRadius is truncated to whole pixels.
     */
    @BindingAdapter(value = ["bind:imageUrl", "bind:cornerRadius", "bind:errorDrawable", "bind:foreground", "bind:placeHolder"], requireAll = false)
    @JvmStatic
    fun loadImage(
        view: ImageView,
        imageUrl: String?,
        cornerRadius: Float,
        errorDrawable: Drawable?,
        foreground: Drawable?,
        placeHolder: Drawable?
    ) {

        // The radius passes through toInt, so 4.9 becomes RoundedCorners(4).
        Glide
            .with(view)
            .load(imageUrl)
            .error(errorDrawable)
            .placeholder(placeHolder)
            .transform(RoundedCorners(cornerRadius.toInt()))
            .into(object : DrawableViewTarget<View, Drawable>(view) {

                // Results land in the background, not the image drawable, so any src set on the
                // ImageView is still drawn above them.
                override fun setResource(resource: Drawable?) {
                    view.background = resource
                }

                override fun onLoadStarted(placeholderDrawable: Drawable?) {
                    super.onLoadStarted(placeholderDrawable)
                    view.background = placeholderDrawable
                }

                // The cleared image may be reused, so the placeholder takes its place.
                override fun onLoadCleared(placeholder: Drawable?) {
                    view.background = placeholder
                }

                // On success the loaded drawable becomes the background and the foreground, if
                // given, is laid over it; a null foreground leaves any earlier one in place.
                override fun onResourceReady(resource: Drawable, listener: Transition<in Drawable>?) {
                    view.background = resource
                    foreground?.let {
                        view.foreground = it
                    }
                }
            })
    }

    /**
     * Uses Glide's default target on the image drawable, with no placeholder, error drawable or
     * rounding.
     */
    @BindingAdapter("bind:simpleImageUrl")
    @JvmStatic
    fun loadSimpleImage(view: ImageView, imageUrl: String?) {
        Glide
            .with(view)
            .load(imageUrl)
            .into(view)
    }
}
