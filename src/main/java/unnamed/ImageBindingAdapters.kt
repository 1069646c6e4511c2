@file:JvmName("ImageBindingAdapter")

package unnamed

import android.widget.ImageView
import androidx.databinding.BindingAdapter

@BindingAdapter("imageType")
fun loadImage(icon: ImageView, url: String) {
    // Only the exact string "host" gets the host icon; any other value shows the moderator icon.
    when {
        url == "host" -> icon.setImageResource(R.drawable.fw_host_chat_icon)
        else -> icon.setImageResource(R.drawable.fw_moderator_icon)
    }
}
